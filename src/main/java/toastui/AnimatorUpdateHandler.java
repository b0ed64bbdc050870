/*
 * Handles per-frame animator updates for two uses chosen by kind. Kind 0 copies the animated value
 * into an AnimatedFloat and forwards it to its update callback. Any other kind drives a
 * SpinnerDrawable's arc and rotation from the animated fraction. target and update are untyped and
 * cast per kind, so wrong objects fail with ClassCastException on the first frame.
 */
package toastui;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

import progress.SpinnerDrawable;

public final class AnimatorUpdateHandler
implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object update;

    public AnimatorUpdateHandler(int kind, Object target, Object update) {
        this.kind = kind;
        this.target = target;
        this.update = update;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object target = this.target;
        Object update = this.update;
        switch (this.kind) {
            case 0: {
                AnimatedFloat animatedFloat = (AnimatedFloat)target;
                Function1 function1 = (Function1)update;
                // The animator is built with ValueAnimator.ofFloat, so the animated value is a
                // Float.
                Float value = (Float)valueAnimator.getAnimatedValue();
                animatedFloat.current = value;
                function1.invoke(value);
                return;
            }
            default: {
                ValueAnimator animator = (ValueAnimator)target;
                SpinnerDrawable drawable = (SpinnerDrawable)update;
                float fraction = (Float)animator.getAnimatedValue();
                if (drawable.animateArc) {
                    // first half grows the arc, second half moves its tail up to the head
                    float tail = fraction > 0.5f ? 2.0f * fraction - 1.0f : 0.0f;
                    // Example: fraction 0.25 gives tail 0 and head 0.5, so start -90 and sweep
                    // 180. Fraction 0.75 gives tail 0.5 and head 1, so start 90 and sweep 180. At
                    // 1 the sweep shrinks to 0.
                    float head = !(fraction > 0.5) ? 2.0f * fraction : 1.0f;
                    drawable.startAngle = 360.0f * tail - 90.0f;
                    drawable.invalidateSelf();
                    drawable.sweepAngle = (head - tail) * 360.0f;
                    drawable.invalidateSelf();
                }
                if (drawable.animateRotation) {
                    // Maps fraction 0 to 1 onto rotation -180 to 180, so 0.5 gives 0.
                    drawable.rotation = 360.0f * fraction - 180.0f;
                    drawable.invalidateSelf();
                }
                return;
            }
        }
    }
}
