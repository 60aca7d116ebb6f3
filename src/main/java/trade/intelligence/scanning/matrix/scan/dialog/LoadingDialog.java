package trade.intelligence.scanning.matrix.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small dialog with a spinner (and an optional message) shown while a result is awaited. */
public class LoadingDialog extends Dialog {

    /**
     * Kotlin default-argument form: bits 1, 2 and 3 of {@code defaults} leave the message, the title and
     * {@code cancelable} at their defaults (none, none, not cancelable).
     */
    public LoadingDialog(Context context, String message, String title, boolean cancelable, int defaults, Object marker) {
        super(context);
        if ((defaults & 2) != 0) message = null;
        if ((defaults & 4) != 0) title = null;
        if ((defaults & 8) != 0) cancelable = false;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
        }
        setContentView(content);
        if (title != null) setTitle(title);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
