/*
 * Long-press listener that copies a fixed string to the system clipboard and then shows a short
 * Toast. The copied text is the string given to the constructor, not the TextView's current
 * contents; the TextView supplies only its Context. onLongClick runs a loop over a hashed state
 * string, with each case doing one step and naming the next.
 */
package framework.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


// makes Text copy to Clipboard when long-press.
public final class TextCopyLongClickListener implements View.OnLongClickListener {
    public final TextView textView;
    public final String text;

    public TextCopyLongClickListener(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Set to textView in one case; the clipboard and Toast cases read its Context, so that
        // assignment must come first.
        View target = null;
        String state = "\u06e7\u06eb\u06db\u06db\u06e1\u06e9\u06e7\u06e1\u06d6\u06dd\u06dc\u06eb\u06d8\u06e7\u06e9\u06da\u06e2\u06ec\u06d9\u06dd\u06e4";
        while (true)
            switch (state.hashCode() ^ 181 ^ 643 ^ 664 ^ -1524185153) {
                case 1973009244:
                    state = "";
                    break;
                case 1372830762:
                    Toast.makeText(target.getContext(), StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    state = "\u06df\u06db\u06e4\u06d9\u06e6\u06e8\u06e3\u06e8\u06db\u06df\u06e4\u06db\u06e5\u06da\u06e8\u06e3\u06e8\u06df\u06e1\u06df\u06e7\u06eb";
                    break;
                // getSystemService returns Object, so it is cast to ClipboardManager; the new
                // plain-text ClipData pairs a label with text.
                case -500311878:
                    ((ClipboardManager) target.getContext().getSystemService(StringDecoder.decrypt("", "")))
                            .setPrimaryClip(ClipData.newPlainText(StringDecoder.decrypt("", ""), text));
                    state = "\u06e7\u06d6\u06e8\u06e4\u06d8\u06e7\u06e8\u06db\u06e1\u06de\u06ec\u06e2\u06e1\u06db\u06e1\u06db\u06da\u06d6\u06e4\u06ea\u06dd\u06de\u06d8\u06e8\u06e2";
                    break;
                case -1798060291:
                    state = "";
                    break;
                case -2050514200:
                    state = "";
                    break;
                case -1669959475:
                    // Returning true reports the long click as consumed.
                    return true;
                case -360687637:
                    target = textView;
                    state = "\u06d9\u06e2\u06eb\u06eb\u06dc\u06ec\u06df\u06e4\u06e2\u06df\u06ea\u06d8\u06da\u06e3\u06e7\u06df\u06e7\u06e4\u06dc\u06eb\u06e2\u06de\u06e9\u06db\u06db\u06e2";
                    break;
            }
    }
}
