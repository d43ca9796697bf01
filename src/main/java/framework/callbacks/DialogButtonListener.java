/*
 * Handles a click on a dialog button, with the behaviour fixed by the mode given at construction.
 * Mode 0 records on FloatingLogger's static flags that the dialog was answered and hidden,
 * dismisses it, then runs a loop that branches on string hash codes and may show a short toast.
 * Any other mode dismisses the dialog and tries to start an activity whose data URI ends with this
 * app's package name, reporting a failure as a toast.
 */
package framework.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    /**
     * 0 selects the flag-and-loop branch; every other value falls to the intent branch.
     */
    public final int mode;

    public DialogButtonListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // These static flags are shared with FloatingLogger and are set before dismissing,
                // marking the dialog as answered and no longer visible.
                FloatingLogger.dialogHandled = true;
                FloatingLogger.dialogShowing = false;
                dialog.dismiss();
                // State machine driven by string hash codes
                String state = "\u06db\u06e2\u06e3\u06df\u06e2\u06d7\u06df\u06d9\u06e7\u06e2\u06e6\u06ea\u06eb\u06e1\u06e0\u06db\u06da\u06e8\u06e5\u06ec";
                dispatch:
                while (true) {
                    switch (state.hashCode() ^ 0x62485a26) {
                        case -707092015: {
                            String debugState = "\u06eb\u06ea\u06d9\u06de\u06d6\u06e1\u06e6\u06dc\u06dd\u06e4\u06e6\u06db\u06e3\u06e2\u06e9\u06e7\u06e2\u06eb\u06dd\u06e1\u06eb";
                            while (true) {
                                // This inner loop is left only through continue dispatch, which
                                // resumes the outer loop with a new state.
                                switch (debugState.hashCode() ^ 0xef9d86c6) {
                                    case -1460363864:
                                        state = "\u06e3\u06eb\u06e6\u06df\u06ec\u06e4\u06d7\u06ec\u06e0\u06e3\u06d7\u06e0\u06ec\u06e1\u06e0\u06e1\u06e1\u06d7\u06d8\u06e6\u06db\u06d9\u06e6\u06dc\u06dd\u06dc";
                                        continue dispatch;
                                    case -837554105:
                                        state = "\u06ea\u06d6\u06de\u06e1\u06da\u06d6\u06dc\u06db\u06e5\u06e7\u06e6\u06dd\u06ea\u06d8\u06e6\u06e2\u06e9\u06de\u06dc\u06e9";
                                        continue dispatch;
                                    case 1419917830:
                                        // The next inner branch depends on whether the build
                                        // reports itself as a debug build.
                                        debugState = BuildInfo.isDebug()
                                                ? "\u06df\u06de\u06ea\u06e3\u06e2\u06d9\u06de\u06e7\u06e1\u06d9\u06e7\u06e2\u06ea\u06d8\u06e2\u06ec\u06d7\u06db\u06e0\u06e7"
                                                : "\u06e6\u06e7\u06e5\u06db\u06dd\u06e2\u06e3\u06d7\u06e3\u06de\u06e0\u06df\u06eb\u06e7\u06e0\u06e4\u06db\u06da\u06e5\u06e8\u06e8\u06d6\u06e4\u06eb";
                                        continue;
                                    case 1509700693:
                                        debugState = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case -132351135:
                            // After the toast, break leaves the switch and the break that follows
                            // it ends the loop.
                            Toast.makeText(activity, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                            break;
                        case 1000216041:
                            break;
                        case 1353687686:
                            state = "";
                            continue;
                        default:
                            continue;
                    }
                    // Reached only from the two cases that break; every continue skips it and runs
                    // the loop again.
                    break;
                }
                break;
            }

            default: {
                // Dismiss the dialog
                dialog.dismiss();

                try {
                    // The intent action and the URI prefix both come from StringDecoder; appending
                    // getPackageName() ties the URI to this app.
                    Intent intent = new Intent(StringDecoder.decrypt("", ""));
                    intent.setData(Uri.parse(StringDecoder.decrypt("", "") + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(activity, ErrorMessages.build("", "", new StringBuilder(), ex), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
