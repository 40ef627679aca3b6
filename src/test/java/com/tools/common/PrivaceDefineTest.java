/*
 * Checks that the privacy prompt started from Unity reports the player's answer back through
 * UnitySendMessage: Agree must give 1 and Decline 0. Each answer gets a fresh activity, clicks a
 * button on the newest AlertDialog, drains the main looper and reads the single message logged
 * under tag "Unity".
 */
package com.tools.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrivaceDefineTest {

    private String answerTo(int button) {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivaceDefine.StartPrivaceView("PrivacyObj", "OnPrivacy");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs anything the click posted to the main thread, so the answer is logged before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        return ShadowLog.getLogsForTag("Unity").get(0).msg;
    }

    @Test
    public void agreeSendsOneAndDeclineSendsZero() {
        assertEquals("PrivacyObj.OnPrivacy(1)", answerTo(DialogInterface.BUTTON_POSITIVE));
        // Without clearing, the second call would find two "Unity" logs and fail the size check.
        ShadowLog.clear();
        assertEquals("PrivacyObj.OnPrivacy(0)", answerTo(DialogInterface.BUTTON_NEGATIVE));
    }
}
