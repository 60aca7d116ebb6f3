/*
 * Re-exports R.id values under their own names for the layouts listed in Layouts. One constant
 * such as title may name views in more than one of those layouts; findViewById on a given root
 * only searches that root's tree, so the root picks which view is found.
 */
package app.mobile.core.main.base;

import com.wwtsmyandroid.scanaccts.R;

/** View ids of the mobile base bindings. */
public final class ViewIds {
    /**
     * Private: this class only carries constants.
     */
    private ViewIds() {
    }

    public static final int arrow = R.id.arrow;
    public static final int error_panel = R.id.error_panel;
    public static final int empty_container = R.id.empty_container;
    /**
     * Ids with the crop_ prefix.
     */
    public static final int crop_image_view = R.id.crop_image_view;
    public static final int content_group = R.id.content_group;
    public static final int crop_container = R.id.crop_container;
    public static final int crop_title = R.id.crop_title;
    public static final int sub_title = R.id.sub_title;
    public static final int txt_loading = R.id.txt_loading;
    public static final int txt_error = R.id.txt_error;
    public static final int badge = R.id.badge;
    public static final int image = R.id.image;
    public static final int second_icon = R.id.second_icon;
    public static final int extra = R.id.extra;
    public static final int title = R.id.title;
    public static final int subtitle = R.id.subtitle;
    public static final int icon = R.id.icon;
    public static final int container = R.id.container;
    public static final int label = R.id.label;
    public static final int recycler_view = R.id.recycler_view;
    public static final int divider = R.id.divider;
    /**
     * Ids with the _detail suffix.
     */
    public static final int image_detail = R.id.image_detail;
    public static final int scroll_view = R.id.scroll_view;
    public static final int title_detail = R.id.title_detail;
    public static final int sub_title_detail = R.id.sub_title_detail;
    public static final int txt_description = R.id.txt_description;
}
