/*
 * Drives the reward-ad path the way Unity would and checks the OnAdsBack codes sent back. When the
 * ad SDK plays an ad straight through, showing from Unity must send 2, then 4, then 3. A GDT
 * backend whose SDK never started must send 5 instead. Every test first sets a fresh activity as
 * UnityPlayer.currentActivity.
 */
package com.tools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qq.e.comm.managers.GDTAdSdk;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void showFromUnityOpensCompletesAndCloses() {
        sdkchannel.InitAds("AdsObj");
        sdkchannel.ShowRewardAd();
        assertEquals(List.of("AdsObj.OnAdsBack(2)", "AdsObj.OnAdsBack(4)", "AdsObj.OnAdsBack(3)"), unityMessages());
    }

    @Test
    public void gdtBackendWhoseSdkHasNotStartedSendsFailed() {
        // initWithoutStart leaves the SDK unstarted, and an empty id keeps start from succeeding,
        // so any loadAD reports an error.
        GDTAdSdk.initWithoutStart(UnityPlayer.currentActivity, "");
        sdkchannel.callBackGameObj = "AdsObj";
        GDTAdSdkCtrl ctrl = new GDTAdSdkCtrl();
        assertFalse(ctrl.HadRewardAd());
        ctrl.ShowRewardAd();
        // HadRewardAd turns true even though the show failed, so a true answer does not prove that
        // an ad played.
        assertTrue(ctrl.HadRewardAd());
        assertEquals(List.of("AdsObj.OnAdsBack(5)"), unityMessages());
    }
}
