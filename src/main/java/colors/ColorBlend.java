package colors;

import android.animation.ArgbEvaluator;

/**
 * toolbar.ToolbarColorAnimator's colour blend: the end colour comes first and the start colour last, and the
 * evaluator blends from start to end at the fraction, as the animator's own background line calls it directly.
 * zentato.ToolbarScrollColorizer blends its icon and title colours with it too.
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static Object blend(int end, ArgbEvaluator evaluator, float fraction, Integer start) {
        return evaluator.evaluate(fraction, start, end);
    }
}
