/*
 * Holds one shared cubic Bezier easing curve, with control points (0.2, 0) and (0.4, 0.9), for
 * view animations.
 */
package wf30;

import android.view.animation.PathInterpolator;

public abstract class Interpolators {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(
        0.2F, 0.0F,
        0.4F, 0.9F
    );
}
