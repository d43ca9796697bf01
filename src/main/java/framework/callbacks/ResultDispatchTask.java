/*
 * Holds a ResultCallback and the four values of one result. When run, it passes them unchanged to
 * onResult in the order succeeded, requestCode, extras, message. run steps through a hashed
 * state-string loop in which the onResult call is the only case that does work; the other cases
 * just move to a next state or return.
 */
package framework.callbacks;


import java.util.Map;

// 功能: 将结果转交给回调的onResult.
public final class ResultDispatchTask implements Runnable {
    public final boolean succeeded;
    public final ResultCallback listener;
    public final int requestCode;
    /**
     * Raw Map stored by reference; the constructor makes no copy, so later changes by the caller
     * are seen by onResult.
     */
    public final Map extras;
    public final String message;

    public ResultDispatchTask(ResultCallback listener, boolean succeeded, int requestCode, Map extras, String message) {
        this.listener = listener;
        this.succeeded = succeeded;
        this.requestCode = requestCode;
        this.extras = extras;
        this.message = message;
    }

    @Override
    public final void run() {
        String s = "\u06ec\u06e5\u06e7\u06d8\u06e6\u06dc\u06d6\u06d8\u06e8\u06df\u06ec\u06dc\u06d6\u06d6\u06e2\u06e0\u06da\u06df\u06e5\u06e5\u06db\u06d8\u06d6\u06e4\u06e1\u06e4\u06ec\u06d7\u06e5\u06e0\u06ec\u06dc\u06eb\u06dc\u06e5\u06e6\u06e2\u06d9";
        while (true)
            switch (s.hashCode() ^ 550 ^ 269 ^ 192 ^ -1134668337) {
                case -206616419:
                    s = "\u06dc\u06d9\u06d9\u06d9\u06d6\u06e8\u06d9\u06e5\u06d8\u06d8\u06da\u06e0\u06d7\u06d9\u06e4\u06dc\u06d8\u06dc\u06db\u06e5\u06ec\u06d9\u06d6\u06d6\u06e4\u06e6\u06d8\u06e8\u06ec\u06e1\u06e0\u06d7\u06d6\u06dc\u06e6\u06d7\u06ec\u06df\u06e6\u06d8\u06d9\u06e1\u06e0\u06dc\u06e2\u06e0\u06e4\u06e8\u06db\u06d8\u06d9";
                    break;
                case 986371874:
                    s = "\u06ec\u06d6\u06e2\u06e6\u06d6\u06d7\u06dc\u06e1\u06eb\u06eb\u06da\u06e6\u06d8\u06eb\u06e2\u06d8\u06d8\u06d7\u06e4\u06e5\u06d8\u06d8\u06e8\u06df\u06eb\u06e4\u06d8\u06d8\u06e4\u06e1\u06e8\u06e2\u06e0\u06d6\u06e8\u06ec\u06e0\u06e0\u06e0\u06e2\u06e7\u06d8\u06d8\u06e2\u06e5\u06df";
                    break;
                case 754245317:
                    // An exception thrown by onResult is not caught here, so it reaches whatever
                    // executes this Runnable.
                    listener.onResult(succeeded, requestCode, extras, message);
                    s = "\u06e5\u06eb\u06d8\u06d8\u06e2\u06e0\u06e5\u06d7\u06d7\u06d6\u06d8\u06df\u06d9\u06dc\u06e6\u06e6\u06df\u06d8\u06e7\u06e1\u06d8\u06d6\u06e8\u06d8\u06d8\u06d6\u06d9\u06e6\u06d8\u06da\u06ec\u06e7\u06d9\u06e1\u06e2";
                    break;
                case 1640506710:
                    return;
            }
    }
}
