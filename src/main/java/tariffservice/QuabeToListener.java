/*
 * Turns each frame of a float animation into a full visual state for an ItemAppearanceAnimator.
 * Six ColorTransition objects each map the current progress to a color, and a FloatSpan supplies
 * the bounds for one interpolated float. All seven results go to target.applyFrame in a fixed
 * argument order. Every field is final and nothing is stored between frames, so the listener keeps
 * no state across updates.
 */
package tariffservice;

import android.animation.ValueAnimator;

import colors.ColorTransition;

import itemanimation.ItemAppearanceAnimator;

import mathutils.FloatMath;

import ranges.FloatSpan;

public final class QuabeToListener implements ValueAnimator.AnimatorUpdateListener {

    public final ItemAppearanceAnimator target;
    public final ColorTransition firstEvaluator;
    public final ColorTransition secondEvaluator;
    public final ColorTransition thirdEvaluator;
    public final ColorTransition fourthEvaluator;
    public final ColorTransition fifthEvaluator;
    public final FloatSpan valueRange;
    public final ColorTransition lastEvaluator;

    public QuabeToListener(
            ItemAppearanceAnimator target,
            ColorTransition firstEvaluator,
            ColorTransition secondEvaluator,
            ColorTransition thirdEvaluator,
            ColorTransition fourthEvaluator,
            ColorTransition fifthEvaluator,
            FloatSpan valueRange,
            ColorTransition lastEvaluator
    ) {
        this.target = target;
        this.firstEvaluator = firstEvaluator;
        this.secondEvaluator = secondEvaluator;
        this.thirdEvaluator = thirdEvaluator;
        this.fourthEvaluator = fourthEvaluator;
        this.fifthEvaluator = fifthEvaluator;
        this.valueRange = valueRange;
        this.lastEvaluator = lastEvaluator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is unboxed as a Float, so the animator must produce float values; an
        // Integer value would throw ClassCastException here.
        float progress = (float) animation.getAnimatedValue();

        int firstColor = firstEvaluator.colorAt(progress);
        int secondColor = secondEvaluator.colorAt(progress);
        int thirdColor = thirdEvaluator.colorAt(progress);
        int fourthColor = fourthEvaluator.colorAt(progress);
        int fifthColor = fifthEvaluator.colorAt(progress);
        // This value is computed before lastColor but is passed sixth, ahead of lastColor, in the
        // applyFrame call.
        float percent = FloatMath.interpolate(valueRange.end, valueRange.start, progress, valueRange.start);
        int lastColor = lastEvaluator.colorAt(progress);

        target.applyFrame(
            firstColor,
            secondColor,
            thirdColor,
            fourthColor,
            fifthColor,
            percent,
            lastColor
        );
    }
}
