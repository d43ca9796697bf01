package java.framework.callbacks;

import android.util.Log;

// 功能: 异常信息处理类
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        StringBuilder builder = null;
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 515 ^ 876 ^ 473 ^ -618116226) {
                case -822702900:
                case -916283769:
                case 823571296:
                    state = "";
                    break;
                case 626602661:
                    builder = new StringBuilder();
                    state = "";
                    break;
                case 1302286490:
                    builder.append(e.toString());

                    state = "";
                    break;
                case 1493667490:
                    builder.append(StringDecoder.decrypt("", ""));
                    state = "";
                    break;
                case -2049921623:
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecoder.decrypt("", ""));
                    state = "";
                    break;

                case 1220056248:
                    Log.e(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), e);
                    state = "";
                    break;
                case -1836933695:
                    return;
            }
        }
    }
}
