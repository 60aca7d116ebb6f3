package app.scanner.core.main.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Colours of the scanner result screens. */
public final class ColorIds {
    private ColorIds() {
    }

    /** Text colour of a field that has no recognised value. */
    public static final int placeholder = R.color.result_placeholder;
}
