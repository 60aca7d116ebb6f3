package app.ui.common.progress.view;

/**
 * Layout resource id of the item layout.
 */
@SuppressWarnings("WeakerAccess")
public final class LayoutIds {

    //region: Fields and Consts

    public static final int itemLayout = 0x7f0b03f4;

    // endregion

}
