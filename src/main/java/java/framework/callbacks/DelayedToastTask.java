package java.framework.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.account.log.util.Utils;

// 功能: 按状态显示Toast, 并在1200毫秒后投递延迟任务.
public final class DelayedToastTask implements Runnable {
    public final Handler handler;
    public final Context context;
    public final int mode;
    public DelayedToastTask(Context context, Handler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    this.context = context;
}

    @Override
    public final void run() {
        String s = "";
        Context context = null;
        Handler handler = null;

        while (true)
            switch (s.hashCode() ^ 731 ^ 895 ^ 786 ^ -1348562952) {
                case -1734887332:
                case 882756038:
                    return;
                case 1229188029:
                    context = this.context;
                    s = "";
                    break;
                case -1549966106:
                    handler = this.handler;
                    s = "";
                    break;
                case 416586116: {
                    Activity activity = Utils.activity;
                    s = "";
                    break;
                }
                case 1502177843:
                    Toast.makeText(context, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    s = "";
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
                    handler.postDelayed(new DelayedAction(16), 1200L);
                    s = "";
                    break;
                case 419309856:
                        switch (mode) {
                        case 0:
                        default:
                            s = "";
                            break;
                    }
                    break;
                case -1014900305:
                       s = "";
                    break;
        }
    }
}
