/*
 * Tells whether the current screen's app carries the debuggable flag.
 */
package framework.callbacks;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import account.log.util.Utils;

// 功能: 判断当前应用是否可调试.
public final class BuildInfo {
    public static boolean isDebug() {
        Activity activity = Utils.activity;
        // With no screen stored, this gives false instead of throwing.
        return activity != null && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
