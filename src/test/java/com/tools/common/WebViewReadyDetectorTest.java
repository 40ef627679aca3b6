/*
 * Checks both ways of asking WebViewReadyDetector whether WebView is ready. The callback form must
 * answer true once the main looper runs. The blocking form must answer true from a worker thread
 * but false when called on the main thread itself.
 */
package com.tools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewReadyDetectorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void callbackAnswersReadyOnTheMainThread() {
        List<Boolean> answers = new ArrayList<>();
        WebViewReadyDetector.checkWebViewReady(context, answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), answers);
    }

    @Test
    public void syncCallFromAWorkerAnswersReady() throws InterruptedException {
        AtomicBoolean ready = new AtomicBoolean();
        Thread worker = new Thread(() -> ready.set(WebViewReadyDetector.isWebViewReadySync(context)));
        worker.start();
        // Robolectric runs main-looper tasks only when idled, so this loop drains them between 10
        // ms joins until the worker ends; a plain join would leave any task the sync call posts
        // unrun.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        assertTrue(ready.get());
    }

    @Test
    public void syncCallOnTheMainThreadAnswersFalse() {
        assertFalse(WebViewReadyDetector.isWebViewReadySync(context));
    }
}
