/*
 * Re-exports view ids from R.id under the same names, so the main tabs' bindings can look views up
 * through this one class.
 */
package app.client.shared.base.main;

import com.wwtsmyandroid.scanaccts.R;

/** View ids of the main tabs' bindings. */
public final class ViewIds {

    /**
     * Each constant mirrors an R.id entry, so renaming or removing that id in the layout XML
     * breaks compilation here.
     */
    public static final int caption = R.id.caption;

    public static final int container = R.id.container;

    public static final int first_image = R.id.first_image;

    public static final int icon = R.id.icon;

    public static final int image = R.id.image;

    public static final int image_view2 = R.id.image_view2;

    public static final int image_view3 = R.id.image_view3;

    public static final int logo = R.id.logo;

    public static final int recycler_view = R.id.recycler_view;

    public static final int second_image = R.id.second_image;

    public static final int subtitle = R.id.subtitle;

    public static final int tab_layout = R.id.tab_layout;

    public static final int text_view4 = R.id.text_view4;

    public static final int text_view5 = R.id.text_view5;

    public static final int third_image = R.id.third_image;

    public static final int title = R.id.title;

    public static final int view_pager = R.id.view_pager;

    /**
     * The private constructor means the class only holds constants and is never instantiated.
     */
    private ViewIds() {
    }
}
