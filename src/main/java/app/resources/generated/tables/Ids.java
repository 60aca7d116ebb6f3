/*
 * Each field gives one R.id value a shorter name, so findViewById(Ids.titleText) finds the same
 * view as R.id.tools_title_text.
 */
package app.resources.generated.tables;

import com.wwtsmyandroid.scanaccts.R;

/** View ids inside the tool title bar (layout tools_custom_title_bar). */
public final class Ids {
    public static final int leftIcon = R.id.tools_title_left_icon;
    public static final int titleText = R.id.tools_title_text;
    public static final int rightText = R.id.tools_title_right_text;
    public static final int rightIcon = R.id.tools_title_right_icon;
    public static final int divider = R.id.tools_title_divider;

    private Ids() {}
}
