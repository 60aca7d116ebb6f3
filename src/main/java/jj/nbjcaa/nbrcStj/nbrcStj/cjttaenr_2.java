package jj.nbjcaa.nbrcStj.nbrcStj;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.Utils;

/** Loads a drawable resource through the application context. */
public final class cjttaenr_2 {

    private cjttaenr_2() {
    }

    public static Drawable nbrcStj(int resId) {
        return AppCompatResources.getDrawable(Utils.getApp(), resId);
    }
}
