package trade.intelligence.scanning.matrix.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A small dialog with a spinner, shown while a result is awaited; the user can't cancel it. */
public class LoadingDialog extends Dialog {

    /** Kotlin default-argument form: every caller leaves the message, the title and {@code cancelable} at their defaults. */
    public LoadingDialog(Context context, String message, String title, boolean cancelable, int defaults, Object marker) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
