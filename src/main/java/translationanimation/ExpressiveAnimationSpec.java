/*
 * Lazily supplies ConstraintTranslationAnimator's animation settings for the expressive variant.
 * Index 0 yields the moderate duration resource, and any other index yields the expressive exit
 * interpolator. Both are read through the animator's container view.
 */
package translationanimation;

import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;

import tui.R;

public final class ExpressiveAnimationSpec implements Function0 {
    public final int index;
    public final ConstraintTranslationAnimator animator;

    public ExpressiveAnimationSpec(ConstraintTranslationAnimator constraintTranslationAnimator, int index) {
        this.index = index;
        this.animator = constraintTranslationAnimator;
    }

    // 0: duration in milliseconds, otherwise: interpolator
    @Override
    public final Object invoke() {
        int index = this.index;
        ConstraintTranslationAnimator constraintTranslationAnimator = this.animator;
        switch (index) {
            case 0:
                // The integer resource is boxed as a Long, because the animator reads it through
                // Number.longValue().
                return Long.valueOf(constraintTranslationAnimator.container.getResources().getInteger(R.integer.tui_animation_duration_moderate));
            default:
                // Loaded with the container's context. Each call creates an interpolator, but the
                // Lazy in the animator calls this at most once.
                return AnimationUtils.loadInterpolator(constraintTranslationAnimator.container.getContext(), R.interpolator.tui_animation_curve_expressive_exit);
        }
    }
}
