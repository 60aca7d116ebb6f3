/*
 * Names the bottom tab bar's drawables: a bar background, an indicator, and a selected and a
 * normal icon for each of the two tabs, which a tab shows depending on whether it is selected.
 */
package app.common.base.lib.tabs;

import com.wwtsmyandroid.scanaccts.R;

/** Drawables of the bottom tab bar. */
public final class TabDrawables {

    public static final int tabBarBackground = R.drawable.tabs_bar_background;

    public static final int tabIndicator = R.drawable.tabs_indicator;

    public static final int firstTabSelected = R.drawable.tabs_home_selected;

    public static final int firstTabNormal = R.drawable.tabs_home_normal;

    public static final int secondTabSelected = R.drawable.tabs_mine_selected;

    public static final int secondTabNormal = R.drawable.tabs_mine_normal;

    private TabDrawables() {
    }
}
