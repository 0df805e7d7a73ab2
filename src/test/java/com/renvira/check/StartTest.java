/*
 * Robolectric tests of the first start, driven by Launch's helpers. Agreeing to the privacy dialog
 * finishes StartActivity and leads through LauncherActivity to the four-tab main screen, and the
 * agreement is remembered for the next start. Declining finishes the first screen and starts
 * nothing.
 */
package com.renvira.check;

import static com.renvira.check.Launch.click;
import static com.renvira.check.Launch.launcherIntent;
import static com.renvira.check.Launch.next;
import static com.renvira.check.Launch.start;
import static com.renvira.check.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.renvira.check.activty.LauncherActivity;
import com.renvira.check.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        Activity first = start(launcherIntent());
        assertEquals(StartActivity.class, first.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("隐私政策"));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Agreeing finishes the start screen; next then starts the activity that screen launched.
        assertTrue(first.isFinishing());

        Activity launcher = next(first);
        assertEquals(LauncherActivity.class, launcher.getClass());
        MainActivity main = next(launcher);
        assertTrue(texts(main.getWindow().getDecorView())
                .contains("[tab 设备信息][tab 国家节点][tab 网络测速][tab 我的]"));

        // This runs in the same test, so the stored agreement is still set: the second start
        // finishes at once and goes straight to LauncherActivity.
        Activity second = start(launcherIntent());
        assertTrue(second.isFinishing());
        assertEquals(LauncherActivity.class, next(second).getClass());
    }

    @Test
    public void decliningClosesTheApp() {
        Activity first = start(launcherIntent());
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());
        // A null from next means no activity was started.
        assertNull(next(first));
    }
}
