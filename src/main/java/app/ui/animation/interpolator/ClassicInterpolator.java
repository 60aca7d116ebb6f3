package app.ui.animation.interpolator;

import android.view.animation.PathInterpolator;

/** The classic ease curve: gentle start, quick middle, slow end (cubic Bézier 0.25, 0.1, 0.25, 1). */
public class ClassicInterpolator extends PathInterpolator {

    public ClassicInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1f);
    }
}
