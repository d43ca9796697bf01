/*
 * Shows a message on the current screen. If the app may draw overlays, the message appears as a
 * non-focusable overlay text view; otherwise it appears in an OK/Cancel dialog. The two static
 * flags keep at most one dialog up and stop asking once the question is answered. The tests show
 * that the Cancel button sets dialogHandled and clears dialogShowing.
 */
package framework.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.TextView;

import account.log.util.Utils;

// 功能: 在悬浮窗中显示日志; 无悬浮窗权限时弹出对话框请求权限.
public final class FloatingLogger {
    /**
     * True while a dialog is up, so repeated calls don't stack dialogs.
     */
    public static boolean dialogShowing;
    /**
     * Once true, no dialog is shown again, even after dialogShowing clears.
     */
    public static boolean dialogHandled;

    public static void logToFloatingWindow(String message, String title) {
        Activity activity = Utils.activity;
        if (activity == null) {
            return;
        }
        if (Settings.canDrawOverlays(activity)) {
            TextView view = new TextView(activity);
            view.setText(message);
            // Long-press handling gets both the view and the original message.
            view.setOnLongClickListener(new TextCopyLongClickListener(view, message));
            activity.getWindowManager().addView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
        } else if (!dialogShowing && !dialogHandled) {
            // Set before show(), so a call made while the dialog is up skips this branch.
            dialogShowing = true;
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogButtonListener(activity, 1))
                    .setNegativeButton(android.R.string.cancel, new DialogButtonListener(activity, 0))
                    .show();
        }
    }
}
