// Stand-in for the GDT ad SDK's GDTAdSdk (an ad service, not rebuilt here): start succeeds once
// initWithoutStart was given a non-empty app id, and a new init needs a new start.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;
    private static boolean started;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
        started = false;
    }

    public static void start(OnStartListener listener) {
        started = appId != null && !appId.isEmpty();
        if (started) {
            listener.onStartSuccess();
        } else {
            listener.onStartFailed(new IllegalStateException("no app id given to initWithoutStart"));
        }
    }

    public static boolean isStarted() {
        return started;
    }
}
