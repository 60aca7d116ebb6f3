package scanner.feature.core.ui.home;

import com.wwtsmyandroid.scanaccts.R;

/** Drawables of the Home page. */
public final class DrawableIds {

    /** Background of the highlighted tab of the Home page. */
    public static final int TAB_BACKGROUND = R.drawable.tabs_home_tab_background;

    private DrawableIds() {
    }
}
