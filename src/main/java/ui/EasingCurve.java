/*
 * Maps an animation fraction t to an eased value, using the formula that type selects.
 */
package ui;

import androidx.compose.animation.core.Easing;

public final class EasingCurve implements Easing {

    public final int type;

    public EasingCurve(int type) {
        this.type = type;
    }

    @Override // Easing
    public final float transform(float t) {
        switch (this.type) {
            // Types 0 and 1 give 0 for every t.
            case 0:
                return 0.0f;
            case 1:
                return 0.0f;
            case 2:
                // With s = t - 1, this runs from 0 at t=0 to 1 at t=1.
                float shifted = t - 1.0f;
                return (((2.0f * shifted) + 1.0f) * (shifted * shifted)) + 1.0f;
            case 3:
                // At t=0 this gives cos π/2+0.5 = 0, at t=0.5 it gives 0.5, and at t=1 it gives 1.
                return ((float) (Math.cos((t + 1.0f) * 3.141592653589793d) / 2.0f)) + 0.5f;
            case 4:
                if (t <= 0.0f) {
                    return 0.0f;
                }
                if (t >= 1.0f) {
                    return 1.0f;
                }
                // A decaying sine that settles near 1; for example, t=0.5 gives about 1.016.
                return (float) ((Math.pow(2.0d, t * (-10.0d)) * Math.sin(((t * 10.0f) - 0.75d) * 2.0943951023931953d)) + 1.0d);
            default:
                // This default covers any other type; for example, t=0.25 gives 0.125 and t=0.75
                // gives 0.875.
                return t < 0.5f ? t * 2.0f * t : ((4.0f - (t * 2.0f)) * t) + (-1.0f);
        }
    }
}
