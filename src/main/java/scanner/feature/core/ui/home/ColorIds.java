package scanner.feature.core.ui.home;

import com.wwtsmyandroid.scanaccts.R;

/** Text colours of the Home page's two tabs. */
public final class ColorIds {

    public static final int SELECTED = R.color.tabs_home_tab_selected;

    public static final int UNSELECTED = R.color.tabs_home_tab_unselected;

    private ColorIds() {
    }
}
