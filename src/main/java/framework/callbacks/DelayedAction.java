/*
 * Runs a task chosen by an integer code: code 16 finishes the screen in Utils.activity, and any
 * other code does nothing.
 */
package framework.callbacks;

import account.log.util.Utils;

// 功能: 按代码执行延迟任务; 16: 关闭当前界面.
public final class DelayedAction implements Runnable {
    public final int code;

    public DelayedAction(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 16:
                Utils.activity.finish();
                break;
        }
    }
}
