package app.ui.animation.interpolator;

import android.view.animation.PathInterpolator;

/** Fast out: speeds up towards the end, for views leaving (cubic Bézier 0.4, 0, 1, 1). */
public class FastOutInterpolator extends PathInterpolator {

    public FastOutInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
