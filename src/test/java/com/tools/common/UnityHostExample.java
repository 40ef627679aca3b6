/*
 * Runs the ad, privacy and WebView calls in the order a game would, printing rather than
 * asserting. The ads are initialised before HadRewardAd and ShowRewardAd are called, and the
 * privacy dialog is answered with Agree. The WebView check's answer arrives only when the closing
 * looper drain runs the tasks posted to the main thread.
 */
package com.tools.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part and prints every message that Unity would get (log tag "Unity").
 * Not a test; run it with {@code mvn -B test -Dtest=UnityHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // Must come before any other call, or log lines written earlier would not be printed.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        sdkchannel.InitAds("AdsObj");
        System.out.println("HadRewardAd: " + sdkchannel.HadRewardAd());
        sdkchannel.ShowRewardAd();

        PrivaceDefine.StartPrivaceView("PrivacyObj", "OnPrivacy");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        WebViewReadyDetector.checkWebViewReady(UnityPlayer.currentActivity,
                ready -> System.out.println("WebView ready: " + ready));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
