// Stand-in for QuickSDK's Sdk (a channel sign-in SDK, not rebuilt here): the privacy notice is an
// AlertDialog whose Agree button calls onSuccess and whose Decline button calls onFailed.
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;

public class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void showPrivace(Activity activity, final BaseCallBack callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("This game collects device data to run and to show ads. Do you agree?")
                .setCancelable(false)
                .setPositiveButton("Agree", (dialog, which) -> callback.onSuccess())
                .setNegativeButton("Decline", (dialog, which) -> callback.onFailed())
                .show();
    }
}
