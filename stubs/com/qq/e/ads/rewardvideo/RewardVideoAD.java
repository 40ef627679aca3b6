// Stand-in for the GDT ad SDK's RewardVideoAD (an ad service, not rebuilt here): loadAD loads an ad
// only once the SDK has started, and showAD plays the loaded ad straight through.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Collections;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean loaded;

    /**
     * Ignores posId and volumeOn; the real SDK loads the ad for posId in the background and calls
     * back later.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() {
        if (!GDTAdSdk.isStarted()) {
            listener.onError(new AdError("SDK not started"));
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError("no ad loaded"));
            return;
        }
        loaded = false;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(Collections.<String, Object>emptyMap());
        listener.onADClose();
    }
}
