package ui;

import a2.b0_2;
import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;

/**
 * The motion specs, which specify the duration and easing that a motion will take.
 */
public abstract class MotionSpecs {
    /**
     * The two cubic specs share one easing instance and differ only in the first argument, 150
     * versus 120. SPEC_120_DEFAULT uses b0_2.a instead.
     */
    public static final l2_2 SPEC_120_DEFAULT;
    public static final l2_2 SPEC_150_CUBIC;
    public static final l2_2 SPEC_120_CUBIC;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        SPEC_120_DEFAULT = new l2_2(120, b0_2.a, 2);
        SPEC_150_CUBIC = new l2_2(150, easing, 2);
        SPEC_120_CUBIC = new l2_2(120, easing, 2);
    }
}
