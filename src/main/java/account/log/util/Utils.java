package account.log.util;

import android.app.Activity;

// 功能: 保存应用当前的界面, 由应用设置.
public final class Utils {
    public static Activity activity;
}
