/*
 * Passes each animation frame's float value to an AnimationTarget, together with the fixed factor
 * given at construction.
 */
package yq;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;
    public final float factor;

    public FloatUpdateListener(AnimationTarget target, float factor) {
        this.target = target;
        this.factor = factor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes a float-valued animator such as one made by ValueAnimator.ofFloat.
        float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.applyAnimatedValue(animatedValue, this.factor);
    }
}
