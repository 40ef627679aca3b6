/*
 * Contract that sdkchannel drives for an ad backend: start-up, rewarded-video load, show and
 * query, and teardown.
 */
package com.tools.common;

import android.app.Activity;

public interface IAdsAdpter {

	void onCreate(Activity activity);

	void InitAds();
	
	boolean HadRewardAd();
	
	void ShowRewardAd();
	
	void LoadRewardAd();
	
	void OnDestory();

}
