/*
 * Empty IAdsAdpter whose methods do nothing, and whose HadRewardAd always returns false, so
 * callers see no reward ad.
 */
package com.tools.common;

import android.app.Activity;

public class NoneAdsAdpter implements IAdsAdpter {

	@Override
	public void onCreate(Activity activity) {

	}
	
	 @Override
	 public void InitAds()
	 {
		 
	 }
	
	@Override
	 public boolean HadRewardAd()
	 {
			return false;
	 }
	 
	 @Override
	 public void ShowRewardAd()
	 {
		
	 }

	@Override
	public void OnDestory() {
		
	}

	@Override
	public void LoadRewardAd() {
		
	}

}
