package jj.ooabnebbr.nbrcStj.cennr;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a page: see-through status bar, dark icons on a light bar (QMUI's helper). */
public final class jnjcro_2 {
    private jnjcro_2() {
    }

    public static void cennr(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void SnnbercS(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
