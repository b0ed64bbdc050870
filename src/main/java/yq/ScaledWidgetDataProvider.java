/*
 * Overrides the base scale of 1.0 with an interpolation between 0.4 and 1.0 driven by fraction.
 */
package yq;

import anim.AnimationMath;

public final class ScaledWidgetDataProvider extends WidgetDataProvider {
    @Override
    public final float getScale(float fraction) {
        return AnimationMath.lerp(0.4f, 1.0f, fraction);
    }
}
