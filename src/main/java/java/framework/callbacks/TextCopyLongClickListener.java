package java.framework.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Set;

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
        View target = null;
        String state = "";
        while (true)
            switch (state.hashCode() ^ 181 ^ 643 ^ 664 ^ -1524185153) {
                case 1973009244:
                    state = "";
                    break;
                case 1372830762:
                    Toast.makeText(target.getContext(), StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    state = "";
                    break;
                case -500311878:
                    ((ClipboardManager) target.getContext().getSystemService(StringDecoder.decrypt("", "")))
                            .setPrimaryClip(ClipData.newPlainText(StringDecoder.decrypt("", ""), text));
                    state = "";
                    break;
                case -1798060291:
                    state = "";
                    break;
                case -2050514200:
                    Set<String> closedPopupIds = FloatingLogger.closedPopupIds;
                    state = "";
                    break;
                case -1669959475:
                    return true;
                case -360687637:
                    target = textView;
                    state = "";
                    break;
            }
    }
}
