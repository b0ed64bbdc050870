package uiutils;

import android.animation.TimeInterpolator;

// Damped sine: three oscillations whose amplitude falls off as 1 - f^2.
public final class WobbleInterpolator implements TimeInterpolator {
    public WobbleInterpolator() {
        super();
    }

    @Override
    public final float getInterpolation(float f) {
        float f2 = 1.0f - (f * f);
        double d = 3.0f * f;
        // The result is 0 at f=0 and at f=1 (sin 6π) and swings negative in between. The envelope
        // is 0.75 at f=0.5.
        return (float) (Math.sin(6.283185307179586d * d) * f2);
    }
}
