/*
 * Holds one shared cubic Bezier easing curve for animations.
 */
package theme;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Colors {
    public static final CubicBezierEasing PURPLE = new CubicBezierEasing(0.2f, 0.0f, 0.4f, 0.9f);
}
