/*
 * Shows the QuickSDK privacy dialog on Unity's current activity. It reports the outcome to a Unity
 * object and method named by the caller, sending "1" on success and "0" on failure.
 */
package com.tools.common;

import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Sdk;

public class PrivaceDefine {

    public static void StartPrivaceView(final String gameObjName,final String funcName){

        Log.i("UnityPrivaceDefine"," gameObjName "+gameObjName+" funcName "+funcName);
        Sdk.getInstance().showPrivace(sdkchannel.GetActivity(), new BaseCallBack() {
            @Override
            public void onSuccess(Object... args) {
                UnityCallTools.CallUnity(gameObjName, funcName, "1");
            }
            public void onFailed(Object... args){
                UnityCallTools.CallUnity(gameObjName, funcName, "0");
            }
        });



    }

}
