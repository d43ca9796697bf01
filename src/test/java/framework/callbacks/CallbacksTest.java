/*
 * Robolectric tests for the callback helpers. Each test starts from a fresh activity stored in
 * Utils.activity and with both FloatingLogger flags cleared, since that state is static and
 * shared. The tests check that result dispatch passes its arguments through and that the delayed
 * toast finishes the screen at exactly 1200 ms. They also check whether a crash report goes to an
 * overlay or to a one-time permission dialog, and what each dialog button does.
 */
package framework.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import account.log.util.Utils;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.activity = activity;
        // Resetting these here keeps a dialog flag left by one test from suppressing dialogs in
        // the next.
        FloatingLogger.dialogShowing = false;
        FloatingLogger.dialogHandled = false;
    }

    @Test
    public void resultDispatchHandsResultToCallback() {
        Map<String, String> extras = new HashMap<>();
        // Array slots capture the lambda's arguments, because locals used inside a lambda must be
        // effectively final.
        Object[] got = new Object[4];
        ResultCallback callback = (succeeded, requestCode, map, message) -> {
            got[0] = succeeded;
            got[1] = requestCode;
            got[2] = map;
            got[3] = message;
        };
        new ResultDispatchTask(callback, true, 7, extras, "done").run();
        assertEquals(true, got[0]);
        assertEquals(7, got[1]);
        // assertSame requires the very same map object to arrive, not an equal copy.
        assertSame(extras, got[2]);
        assertEquals("done", got[3]);
    }

    @Test
    public void delayedToastShowsToastThenFinishesScreenAfter1200ms() {
        new DelayedToastTask(activity, new Handler(Looper.getMainLooper()), 0).run();
        assertEquals(1, ShadowToast.shownToastCount());
        // Advancing 1199 ms and then 1 ms pins the finish to exactly 1200 ms after run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1199));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void crashReportShowsInOverlayWindowAndIsLogged() {
        // With overlay permission granted, the report should land in a window view and no dialog
        // should appear.
        ShadowSettings.setCanDrawOverlays(true);
        RuntimeException crash = new RuntimeException("boom");
        new CrashLogHandler().uncaughtException(Thread.currentThread(), crash);

        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        boolean shown = false;
        // Passes if any overlay TextView's text contains the exception's toString.
        for (View view : windows.getViews()) {
            shown |= view instanceof TextView && ((TextView) view).getText().toString().contains(crash.toString());
        }
        assertTrue(shown);
        boolean logged = false;
        // The crash must also be logged at error level with the same throwable instance.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.type == Log.ERROR && item.throwable == crash;
        }
        assertTrue(logged);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void crashReportWithoutOverlayPermissionAsksOnce() {
        // Overlay permission is left at its default here, and the test expects that default to be
        // denied, so the dialog path is taken.
        RuntimeException crash = new RuntimeException("boom");
        new CrashLogHandler().uncaughtException(Thread.currentThread(), crash);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString().contains(crash.toString()));

        // A second crash while the dialog is still showing must not open another one.
        new CrashLogHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Cancel marks the question as answered; idle runs queued main-looper work, and a third
        // crash must still add no dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        new CrashLogHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dismissButtonRemembersAnswerAndToastsOnlyWhenDebuggable() {
        // The same check runs with the debuggable flag cleared and then set, because the toast
        // depends on it.
        for (boolean debuggable : new boolean[] {false, true}) {
            ApplicationInfo info = activity.getApplicationInfo();
            info.flags = debuggable ? info.flags | ApplicationInfo.FLAG_DEBUGGABLE : info.flags & ~ApplicationInfo.FLAG_DEBUGGABLE;
            // These flags mimic a dialog that is showing and not yet answered.
            FloatingLogger.dialogShowing = true;
            FloatingLogger.dialogHandled = false;
            AlertDialog dialog = new AlertDialog.Builder(activity).show();
            // Toast count before the click; in the debuggable pass exactly one more toast must
            // appear.
            int toasts = ShadowToast.shownToastCount();

            new DialogButtonListener(activity, 0).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);

            assertFalse(dialog.isShowing());
            assertTrue(FloatingLogger.dialogHandled);
            assertFalse(FloatingLogger.dialogShowing);
            assertEquals(debuggable ? toasts + 1 : toasts, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void settingsButtonOpensThisAppsPageOrToastsTheError() {
        AlertDialog dialog = new AlertDialog.Builder(activity).show();
        // The first click must start an Intent whose data contains this app's package name.
        new DialogButtonListener(activity, 1).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getData().toString().contains(activity.getPackageName()));

        // checkActivities(true) makes starting an unresolvable activity throw, so the second click
        // should toast the ActivityNotFoundException text instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        new DialogButtonListener(activity, 1).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }
}
