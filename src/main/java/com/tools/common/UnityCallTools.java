/*
 * Helpers that pass strings to Unity through UnitySendMessage; ad events go to sdkchannel's
 * callback object and method.
 */
package com.tools.common;

import com.unity3d.player.UnityPlayer;

public class UnityCallTools {
	public static void SendAdMsg(AdMsgType adtype) {
		String content = GetStr(adtype);
		UnityPlayer.UnitySendMessage(sdkchannel.callBackGameObj, sdkchannel.commonFUnName, content);
	}

	public static void CallUnity(String gameObj, String funcName, String arg) {

		UnityPlayer.UnitySendMessage(gameObj, funcName, arg);
	}

	public static String GetStr(AdMsgType adtype) {
		// The message is the ordinal, so RewardAdClose is sent as "3", and reordering AdMsgType
		// changes what Unity receives.
		return String.valueOf(adtype.ordinal());
	}
}
