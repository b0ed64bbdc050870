/*
 * Passes each frame's animated value from a ValueAnimator to a BottomSheetFloatFunction, which
 * applies it to the status view. Both variant values behave the same.
 */
package voiceassistant;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final BottomSheetFloatFunction callback;

    public FloatAnimatorUpdateListener(BottomSheetFloatFunction callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int variant = this.variant;
        BottomSheetFloatFunction callback = this.callback;
        switch (variant) {
            case 0:
                {
                    Object animatedValue = animator.getAnimatedValue();
                    // The animated value must be a Float, as ValueAnimator.ofFloat produces. An
                    // int or object animator would throw ClassCastException here.
                    callback.invoke((Float) animatedValue);
                    return;
                }
            default:
                {
                    Object animatedValue = animator.getAnimatedValue();
                    callback.invoke((Float) animatedValue);
                    return;
                }
        }
    }
}
