package app.main.module.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Icons of the About and web pages. */
public final class Icons {
    public static final int back = R.drawable.start_back;

    private Icons() {
    }
}
