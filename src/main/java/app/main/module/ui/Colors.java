package app.main.module.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Colours of the About and web pages. */
public final class Colors {
    public static final int topBarTitle = R.color.start_top_bar_title;
    public static final int accent = R.color.start_accent;

    private Colors() {
    }
}
