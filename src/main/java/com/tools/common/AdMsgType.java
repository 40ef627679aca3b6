package com.tools.common;

/**
 * Unity receives each value's ordinal, so reordering or inserting entries changes the codes it
 * sees.
 */
public enum AdMsgType
{
	RewardAdLoaded,//奖励视频加载完毕
	RewardAdFailedLoad,//奖励视频加载失败
	RewardAdOpen,//奖励视频打开
	RewardAdClose,//奖励视频关闭
	RewardAdSuccess,//奖励视频触发成功回调
	RewardAdShowFailed,//奖励视频显示失败
	
}
