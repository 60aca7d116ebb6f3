package jj.nbjcaa.nbrcStj.nbrcStj;

import base.ui.kit.page.util.Dimens;

/** dp to pixels under another name; the same as {@link Dimens#toPx}. */
public final class DpConverter {
    private DpConverter() {
    }

    public static int toPx(float dp) {
        return Dimens.toPx(dp);
    }
}
