/*
 * Bridges the GDT rewarded-video SDK to IAdsAdpter and turns its callbacks into AdMsgType messages
 * for Unity. onCreate starts the SDK, and on success sets inited and calls InitAds. ShowRewardAd
 * creates the single RewardVideoAD on first use and asks it to load. The listener then shows the
 * ad as soon as it loads, so one ShowRewardAd call both loads and plays the video.
 */
package com.tools.common;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class  GDTAdSdkCtrl implements IAdsAdpter {
	
	// 广点通 APPID
	private String appId = "YOUR_GDT_APP_ID";
	// 奖励广告 广告位id
	private String rewardAdId = "YOUR_GDT_REWARD_AD_ID";
	
	private boolean inited = false;
	
	class RewardVideoADListenerSelf implements  RewardVideoADListener
	{

		@Override
		public void onADLoad() {
			Log.i(sdkchannel.TAG,"onADLoad");

			// mRewardVideoAD is already set here, because this listener is only attached by
			// getRewardVideoAD after the instance exists.
			mRewardVideoAD.showAD();

		}

		@Override
		public void onVideoCached() {
			Log.i(sdkchannel.TAG,"onVideoCached");
		}

		@Override
		public void onADShow() {
			Log.i(sdkchannel.TAG,"onADShow");
			UnityCallTools.SendAdMsg(AdMsgType.RewardAdOpen);
		}

		@Override
		public void onADExpose() {
			Log.i(sdkchannel.TAG,"onADExpose");
		}

		@Override
		public void onReward(Map<String, Object> arg0) {
			
		}

		@Override
		public void onADClick() {
			
		}

		@Override
		public void onVideoComplete() {
			Log.i(sdkchannel.TAG,"onVideoComplete");
			// Unity hears of success when playback completes, not from onReward.
			UnityCallTools.SendAdMsg(AdMsgType.RewardAdSuccess);
		}

		@Override
		public void onADClose() {
			Log.i(sdkchannel.TAG,"onADClose");
			UnityCallTools.SendAdMsg(AdMsgType.RewardAdClose);
		}

		@Override
		public void onError(AdError adError) {
			// Every SDK error, whether during load or show, reaches Unity as RewardAdShowFailed.
			Log.i(sdkchannel.TAG,"adError"+adError.getErrorMsg());
			//报错也要触发广告失败
			UnityCallTools.SendAdMsg(AdMsgType.RewardAdShowFailed);
		}
		
	}
	
	@Override
	public void onCreate(Activity activity) {
		 inited = false;
		
		MultiProcessFlag.setMultiProcess(false);
		
		GDTAdSdk.initWithoutStart(activity, appId);

		GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
			@Override
			public void onStartSuccess() {
				inited = true;
				Log.i(sdkchannel.TAG, "gdt onStartSuccess ");
				InitAds();
			}

			@Override
			public void onStartFailed(Exception e) {
				Log.i(sdkchannel.TAG, "gdt onStartFailed: " + e.toString());

			}
		});
	}
	
	 @Override
	 public void InitAds()
	 {
		LoadRewardAd();

	 }
	
	private RewardVideoAD mRewardVideoAD = null;
	
	
	// 获取奖励视频广告实例
	protected RewardVideoAD getRewardVideoAD() {

		if (mRewardVideoAD == null) {
			// Built on Unity's current activity rather than the activity passed to onCreate, and
			// reused by every later call.
			mRewardVideoAD = new RewardVideoAD(sdkchannel.GetActivity(), rewardAdId,
					new RewardVideoADListenerSelf(), true);
		}
		return mRewardVideoAD;
	}
	
	@Override
	public boolean HadRewardAd()
	{
		// This is true once any ShowRewardAd has created the instance, whether or not an ad is
		// loaded.
		if(mRewardVideoAD == null)
			return false;
		
		return true;
	}
	
	 @Override
	 public void ShowRewardAd()
	 {

		getRewardVideoAD().loadAD();
		
	 }

	@Override
	public void LoadRewardAd() {

	}

	@Override
	public void OnDestory() {

	}

}
