// Stand-in for QuickSDK's BaseCallBack (a channel sign-in SDK, not rebuilt here).
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... args);

    void onFailed(Object... args);
}
