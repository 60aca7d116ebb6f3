package app.scanner.core.main.ui;

import com.wwtsmyandroid.scanaccts.R;

/** View ids of the scanner result screens. */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int contentText = R.id.content_text;
    public static final int copyButton = R.id.copy_button;
    public static final int closeButton = R.id.close_button;
}
