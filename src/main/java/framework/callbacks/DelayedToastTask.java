/*
 * Runs as a Runnable that shows a short Toast with decoded text on the stored Context, then uses
 * the stored Handler to schedule a DelayedAction(16) for 1200 milliseconds later. The constructor
 * only stores the Context, Handler and mode. run copies the first two into locals and steps
 * through a loop whose state string, hashed and XORed with constants, selects each step. A nested
 * switch reads mode, but 0 and every other value lead to the same next state, so mode does not
 * change the path in the shown code.
 */
package framework.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import account.log.util.Utils;

// 功能: 按状态显示Toast, 并在1200毫秒后投递延迟任务.
public final class DelayedToastTask implements Runnable {
    public final Handler handler;
    public final Context context;
    /**
     * Read only by the nested switch in run, where every value takes the same branch.
     */
    public final int mode;
    public DelayedToastTask(Context context, Handler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    this.context = context;
}

    @Override
    public final void run() {
        String s = "\u06e8\u06e4\u06e6\u06e1\u06dd\u06e7\u06e6\u06db\u06dc\u06dc\u06e8\u06e9\u06eb\u06da\u06db\u06d8\u06d7\u06e1\u06e0\u06e8\u06ea\u06e8";
        // These locals are null until the cases that copy the fields run; the Toast and
        // postDelayed cases depend on them being set first.
        Context context = null;
        Handler handler = null;

        while (true)
            switch (s.hashCode() ^ 731 ^ 895 ^ 786 ^ -1348562952) {
                case -1734887332:
                case 882756038:
                    return;
                case 1229188029:
                    context = this.context;
                    s = "\u06e0\u06ea\u06e6\u06e5\u06e6\u06dc\u06da\u06e3\u06ea\u06e4\u06e1\u06e1\u06d8\u06d9\u06e7\u06df\u06da\u06e5\u06e1\u06d8\u06e5";
                    break;
                case -1549966106:
                    handler = this.handler;
                    s = "\u06de\u06d7\u06d7\u06db\u06e7\u06e1\u06df\u06ec\u06e5\u06db\u06ea\u06e3\u06dc\u06e0\u06e0\u06db\u06ea\u06d9\u06da\u06e2\u06dc\u06e1";
                    break;
                case 416586116: {
                    Activity activity = Utils.activity;
                    s = "";
                    break;
                }
                case 1502177843:
                    Toast.makeText(context, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    s = "\u06ea\u06ec\u06d6\u06db\u06d6\u06e5\u06d8\u06e5\u06e9\u06e0\u06e0\u06e0\u06e9\u06df\u06ec\u06d6\u06ec\u06eb\u06e2\u06de\u06dc\u06e3\u06da\u06eb\u06e0\u06e4\u06e8\u06e9";
                    break;
                case 815411259:
                    Toast.makeText(context, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    s = "";
                    break;
                case 2033572752: {
                    Activity activity = Utils.activity;
                    s = "";
                    break;
                }
                case 18334812:
                case 1234596615:
                    // postDelayed takes milliseconds, so the DelayedAction runs on the handler's
                    // thread about 1.2 seconds after this call, without waiting for the Toast to
                    // disappear.
                    handler.postDelayed(new DelayedAction(16), 1200L);
                    s = "\u06e8\u06e4\u06ec\u06e1\u06e7\u06d9\u06e4\u06e3\u06e0\u06e7\u06e0\u06d9\u06da\u06d7\u06eb\u06ec\u06e9\u06e1\u06e1\u06e8\u06e0\u06e5\u06df\u06eb\u06e2";
                    break;
                case 419309856:
                        // Both labels share one body, so mode 0 and any other mode set the same
                        // state.
                        switch (mode) {
                        case 0:
                        default:
                            s = "\u06ec\u06e4\u06e3\u06e2\u06d9\u06dc\u06db\u06e2\u06e4\u06d8\u06db\u06e7\u06eb\u06e0\u06dc\u06ea\u06e8\u06e3\u06dd\u06db";
                            break;
                    }
                    break;
                case -1014900305:
                       s = "";
                    break;
        }
    }
}
