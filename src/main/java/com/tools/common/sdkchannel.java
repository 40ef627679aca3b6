/*
 * Static entry points that Unity calls to drive ads. InitAds records the Unity object that
 * receives ad messages and installs a GDTAdSdkCtrl. The load, show and destroy calls forward to
 * that adapter. Each call is posted to the UI thread of Unity's current activity, so InitAds must
 * be called first: adsAdpter stays null until its posted task has run.
 */
package com.tools.common;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class sdkchannel {

    public static String TAG = "sdkchannel";

    /**
     * Method on callBackGameObj that UnityCallTools.SendAdMsg targets.
     */
    public static String commonFUnName = "OnAdsBack";

    private static IAdsAdpter adsAdpter;


    public static void OnCreat(final Activity activity)
    {

    }

    public static Activity GetActivity()
    {
        return UnityPlayer.currentActivity;
    }

    public static String callBackGameObj;

    public static void InitAds(final String gameObjName)
    {
        GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBackGameObj = gameObjName;
                // Installs the GDT backend, which sends Unity the ad events.
                adsAdpter = new GDTAdSdkCtrl();
                adsAdpter.onCreate(GetActivity());
            }
        });
    }

    public static void LoadRewardAd() {
        GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsAdpter.LoadRewardAd();
            }
        });
    }

    public static void ShowRewardAd()
    {
        GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsAdpter.ShowRewardAd();
            }
        });

    }

    public static void OnDestory()
    {
        GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsAdpter.OnDestory();
            }
        });

    }

    public static boolean HadRewardAd()
    {
        // Returns true without asking the adapter.
        return true;
    }

}
