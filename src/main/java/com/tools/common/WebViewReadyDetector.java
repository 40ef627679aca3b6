/*
 * Tests whether a WebView can be built: it creates one on the main thread, reads its user-agent
 * string, then destroys it. A non-empty user agent counts as ready, and any exception counts as
 * not ready. The sync check blocks its caller for up to 3 seconds while the main-thread task runs,
 * and the async check passes its result to a ReadyCallback on the main thread.
 */
package com.tools.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class WebViewReadyDetector {
    private static final String TAG = "WebViewDetector";

    /**
     * 同步检查WebView是否准备好
     * @param context 上下文
     * @return true 表示WebView已就绪，false 表示未就绪或未安装
     */
    public static boolean isWebViewReadySync(Context context) {
        // A one-element array lets the posted lambda write a result that this thread reads after
        // waiting.
        final boolean[] result = {false};
        final Object lock = new Object();

        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (lock) {
                try {
                    WebView webView = new WebView(context);
                    // 检查UserAgent验证WebView就绪状态
                    String userAgent = webView.getSettings().getUserAgentString();
                    result[0] = (userAgent != null && !userAgent.isEmpty());
                    webView.destroy(); // 释放资源
                } catch (Exception e) {
                    result[0] = false;
                }
                lock.notify();
            }
        });

        // If this runs on the main thread, the posted task cannot start until this method returns,
        // so the result is false once the 3-second wait ends.
        synchronized (lock) {
            try {
                lock.wait(3000); // 等待3秒
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers, and the result returned may still be
                // false.
                Thread.currentThread().interrupt();
            }
        }

        return result[0];
    }

    /**
     * 异步检查WebView是否准备好
     * @param context 上下文
     * @param callback 回调接口
     */
    public static void checkWebViewReady(Context context, ReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                WebView webView = new WebView(context);
                // 检查UserAgent验证WebView就绪状态
                String userAgent = webView.getSettings().getUserAgentString();
                boolean isReady = (userAgent != null && !userAgent.isEmpty());
                webView.destroy(); // 释放资源
                // The callback runs on the main thread.
                callback.onResult(isReady);
            } catch (Exception e) {
                callback.onResult(false);
            }
        });
    }

    public interface ReadyCallback {
        void onResult(boolean isReady);
    }
}
