package app.ui.common.progress.view;

/**
 * View ids of the item layout.
 */
@SuppressWarnings("WeakerAccess")
public final class ViewIds {

    //region: Fields and Consts

    /**
     * id for text view
     */
    public static final int textViewId = 0x7f08006d;

    public static final int progressBarId = 0x7f0801e4;

    /**
     * id for image view
     */
    public static final int imageViewId = 0x7f08013f;

    // endregion

}
