/*
 * Supplies shared Interpolator instances as static final fields that are built during class
 * initialization. That initialization runs the field initializers and static blocks in the order
 * they appear. EASE_OUT_QUINT is defined inline, while FAST_OUT and SLOW_IN come from the app's
 * own interpolator classes.
 */
package app.resources.ids;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.ui.animation.interpolator.ClassicInterpolator;
import app.ui.animation.interpolator.FastOutInterpolator;
import app.ui.animation.interpolator.SlowInInterpolator;

/**
 * A collection of interpolators.
 */
public class Interpolators {

    // Created during class initialization but not kept.
    static {
        new LinearInterpolator();
        new ClassicInterpolator();
    }

    public static final Interpolator FAST_OUT = new FastOutInterpolator();

    public static final Interpolator SLOW_IN = new SlowInInterpolator();

    // Created during class initialization but not kept.
    static {
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
    }

    /**
     * Quintic ease-out curve: (v - 1)^5 + 1.
     */
    public static final Interpolator EASE_OUT_QUINT = new Interpolator() {
        @Override
        public float getInterpolation(float v) {
            // Shifting by one makes the curve pass through 0 at v=0 and 1 at v=1. For v=0.5,
            // shifted is -0.5, giving -0.03125 + 1 = 0.96875, so most of the change happens early.
            float shifted = v - 1.0F;
            return shifted * shifted * shifted * shifted * shifted + 1.0F;
        }
    };
}
