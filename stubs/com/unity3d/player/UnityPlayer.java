// Stand-in for the Unity engine's UnityPlayer, only the members that the plug-in calls; in a game,
// Unity's classes.jar supplies the real one. Each message Unity would get is logged under tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Only logs; Unity would call that GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
