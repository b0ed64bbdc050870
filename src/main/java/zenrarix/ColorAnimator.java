/*
 * Moves a color from a start value to an end value, sends each color to a callback and keeps the
 * last color sent. The apply methods set the start color, the end color or an in-between color at
 * once. The animate method runs a timed 0-to-1 animator instead.
 */
package zenrarix;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import animupdates.SharedUpdateListener;

import colorutils.ColorUtils;

import kotlin.jvm.functions.Function1;

import transition.TransitionAnimator;

public final class ColorAnimator implements TransitionAnimator {

    public final Function1 onColorChanged;

    public final int startColor;

    public final int endColor;

    /**
     * Last color sent to the callback; it stays 0 until one of the apply methods runs.
     */
    public int currentColor;

    public final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorAnimator(Function1 function1, int startColor, int endColor) {
        this.onColorChanged = function1;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // transition.TransitionAnimator
    public final void animate(long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // The listener gets a copy of the color as it is when animate is called, not any later
        // change.
        int color = this.currentColor;
        valueAnimator.addUpdateListener(new SharedUpdateListener(this, valueAnimator, color, 12));
        valueAnimator.setDuration(duration).start();
    }

    @Override // transition.TransitionAnimator
    public final void applyEnd() {
        // The callback runs before currentColor changes, so during the callback currentColor still
        // holds the old color.
        this.onColorChanged.invoke(Integer.valueOf(this.endColor));
        this.currentColor = this.endColor;
    }

    @Override // transition.TransitionAnimator
    public final void applyFraction(float fraction) {
        Integer color = (Integer) ColorUtils.evaluate(this.endColor, this.evaluator, fraction, Integer.valueOf(this.startColor));
        // The same boxed value is stored and then sent, so currentColor always matches what the
        // callback got.
        this.currentColor = color;
        this.onColorChanged.invoke(color);
    }

    @Override // transition.TransitionAnimator
    public final void applyStart() {
        this.onColorChanged.invoke(Integer.valueOf(this.startColor));
        this.currentColor = this.startColor;
    }
}
