package jj.nbjcaa.nbrcStj.nbrcStj;

import base.ui.kit.page.util.Dimens;

/** dp to pixels under another name; the same as {@link Dimens#toPx}. */
public final class SnnbercS_2 {
    private SnnbercS_2() {
    }

    public static int nbrcStj(float dp) {
        return Dimens.toPx(dp);
    }
}
