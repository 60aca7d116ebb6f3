package app.ui.animation.interpolator;

import android.view.animation.PathInterpolator;

/** Slow in: starts at full speed and slows into the end, for views coming in (cubic Bézier 0, 0, 0.2, 1). */
public class SlowInInterpolator extends PathInterpolator {

    public SlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
