/*
 * Serves as an uncaught-exception handler that builds the crashing thread's exception text in a
 * StringBuilder, shows it through FloatingLogger and writes it, with its stack trace, to Android's
 * error log. The single method is a loop over a state string. The string's hashCode, XORed with
 * fixed constants, selects a case. Each case does one step and assigns the next state, and the
 * method ends only at the case that returns.
 */
package framework.callbacks;

import android.util.Log;

// 功能: 异常信息处理类
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Starts as null and is created in one case; the append and logging cases use it, so that
        // case must run before them.
        StringBuilder builder = null;
        String state = "\u06d9\u06e2\u06e2\u06dc\u06e0\u06ec\u06ec\u06df\u06d9\u06de\u06df\u06e6\u06e1\u06ea\u06e2\u06e1\u06e4\u06e3\u06e1\u06eb\u06e4\u06e0\u06e7\u06e7\u06e2\u06de\u06e4";
        while (true) {
            // Only the listed results do work; any other value keeps the state unchanged and the
            // loop repeats.
            switch (state.hashCode() ^ 515 ^ 876 ^ 473 ^ -618116226) {
                case -822702900:
                case -916283769:
                case 823571296:
                    state = "";
                    break;
                case 626602661:
                    builder = new StringBuilder();
                    state = "\u06da\u06ec\u06e8\u06e7\u06df\u06e0\u06e4\u06db\u06d8\u06d9\u06d6\u06ea\u06e6\u06e8\u06d6\u06dc\u06ec\u06db\u06e6\u06de\u06e9\u06dc\u06dd\u06e7";
                    break;
                case 1302286490:
                    // Adds the exception's type and message, not its stack trace, to the text
                    // shown in the floating window.
                    builder.append(e.toString());

                    state = "\u06da\u06e6\u06e9\u06e6\u06e7\u06e3\u06ea\u06de\u06d7\u06e3\u06e0\u06d8\u06e5\u06e6\u06e0\u06e6\u06da\u06d6\u06d7\u06d8";
                    break;
                case 1493667490:
                    builder.append(StringDecoder.decrypt("", ""));
                    state = "\u06e5\u06e3\u06da\u06e6\u06dc\u06d9\u06dc\u06e4\u06d8\u06e3\u06e4\u06e8\u06d7\u06dc\u06e7\u06e7\u06ec\u06d7\u06e7\u06dd\u06e1\u06e8\u06d9\u06de\u06e2";
                    break;
                case -2049921623:
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecoder.decrypt("", ""));
                    state = "\u06e6\u06ec\u06d9\u06e5\u06db\u06e1\u06e0\u06e0\u06d7\u06d6\u06e7\u06e9\u06e0\u06e4\u06da\u06d7\u06e1\u06da\u06d8\u06e6\u06d8\u06dd\u06d7\u06d9\u06da\u06e4\u06ec\u06ea";
                    break;

                case 1220056248:
                    // Passing e as the third argument makes Log.e record the full stack trace as
                    // well as the message.
                    Log.e(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), e);
                    state = "\u06da\u06ea\u06e2\u06e6\u06db\u06e3\u06ea\u06da\u06d9\u06d6\u06e6\u06ea\u06ec\u06e1\u06e6\u06e8\u06e9\u06d7\u06e3\u06ec\u06e5\u06de\u06e2\u06dd\u06da\u06e9\u06dd\u06e8";
                    break;
                case -1836933695:
                    return;
            }
        }
    }
}
