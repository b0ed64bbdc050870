package zenrarix;

import android.animation.TimeInterpolator;

/** Three sine oscillations whose amplitude fades out as the input approaches 1. */
public final class SinePulseInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        // input * 6π gives three full sine periods over the range 0 to 1.
        double d = input * 6.0f * 3.141592653589793d;
        // The 1 - input² envelope makes the output start and end at 0. For example, input 0.25
        // gives sin(1.5π) * 0.9375 = -0.9375.
        return (float) (Math.sin(d) * (1 - (input * input)));
    }
}
