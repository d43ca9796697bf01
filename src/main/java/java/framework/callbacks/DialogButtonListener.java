package java.framework.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Set;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int mode;

    public DialogButtonListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                FloatingLogger.dialogHandled = true;
                FloatingLogger.dialogShowing = false;
                dialog.dismiss();
                // State machine driven by string hash codes
                String state = "";
                dispatch:
                while (true) {
                    switch (state.hashCode() ^ 0x62485a26) {
                        case -707092015: {
                            String debugState = "";
                            while (true) {
                                switch (debugState.hashCode() ^ 0xef9d86c6) {
                                    case -1460363864:
                                        state = "";
                                        continue dispatch;
                                    case -837554105:
                                        state = "";
                                        continue dispatch;
                                    case 1419917830:
                                        debugState = BuildInfo.isDebug()
                                                ? ""
                                                : "";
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
                    break;
                }
                break;
            }

            default: {
                Set<String> ids = FloatingLogger.closedPopupIds;
                // Dismiss the dialog
                dialog.dismiss();

                try {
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
