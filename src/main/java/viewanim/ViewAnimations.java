/*
 * Static helpers that show, hide and scroll views. animateVisibility acts only when the requested
 * visibility differs from the current one. To show a view it prepares the view and runs
 * slideInAndFadeIn with a ResetAnimatorListener; to hide one it delegates to fadeOut.
 */
package viewanim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import animspec.ResetSpec;

import kotlin.jvm.functions.Function0;

import mathutil.RangeMath;

import visibility.HideOnEndListener;

public abstract class ViewAnimations {
    /**
     * The second control point's y of 1.55 is above 1, so a value passes its target and then
     * settles back.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.26f, 1.55f, 0.64f, 1.0f);
    public static final PathInterpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.16f, 1.0f, 0.3f, 1.0f);
    public static final PathInterpolator STANDARD_INTERPOLATOR = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    /**
     * The returned set moves translationY from offset to 0 while alpha goes from 0 to 1, over 200
     * ms after the given delay; the caller must start it.
     */
    public static final AnimatorSet slideInAndFadeIn(float offset, long delay, View selectCardsBtn) {
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(selectCardsBtn, View.TRANSLATION_Y, new float[]{offset, 0.0f});
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(selectCardsBtn, View.ALPHA, new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationAnimator, alphaAnimator);
        animatorSet.setDuration(200);
        animatorSet.setStartDelay(delay);
        animatorSet.setInterpolator(OVERSHOOT_INTERPOLATOR);
        return animatorSet;
    }

    /**
     * Returns 0 when |d| is under 0.5. Otherwise |d|*0.03 is bounded by 2*maxStep and 4*maxStep,
     * and d's sign is put back; for example, d=-100 gives 3 before the bounds and a negative
     * result.
     */
    public static final float scrollStep(float d, float maxStep) {
        if (Math.abs(d) < 0.5f) {
            return 0.0f;
        }
        float speedPerSec = RangeMath.coerceIn(Math.abs(d) * 0.03f, 2.0f * maxStep, 4.0f * maxStep);
        return d < 0.0f ? -speedPerSec : speedPerSec;
    }

    public static final void fadeOut(View view) {
        // A view that is not VISIBLE is left alone, so repeated calls do nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.clearAnimation();
        // Starting from the current alpha keeps an interrupted fade-in from jumping to full
        // opacity.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0.0f);
        animator.setDuration(160);
        animator.addListener(new HideOnEndListener(view, 3));
        animator.start();
    }

    public static final void animateVisibility(View view, boolean isVisible, float offset, long delay, Function0 onAnimationEnd) {
        boolean isCurrentlyVisible = view.getVisibility() == View.VISIBLE;
        if (isVisible && !isCurrentlyVisible) {
            // This branch runs only when the view is not VISIBLE, so this condition always holds
            // here.
            if (view.getVisibility() != View.VISIBLE || view.getAlpha() != 1.0f || view.getTranslationY() != 0.0f || view.getTranslationX() != 0.0f) {
                view.animate().cancel();
                view.clearAnimation();
                ResetSpec reset = ViewAnimationHelper.RESET;
                // Alpha 0 and the offset are set before the view becomes VISIBLE, so its first
                // frame is not drawn fully opaque at rest.
                view.setAlpha(0.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                view.setTranslationY(offset);
                view.setVisibility(View.VISIBLE);
                AnimatorSet it = slideInAndFadeIn(offset, delay, view);
                it.addListener(new ResetAnimatorListener(view, onAnimationEnd, 0));
                it.start();
                return;
            }
        } else if (!isVisible && isCurrentlyVisible) {
            // onAnimationEnd is not passed on, so it runs only after a show.
            fadeOut(view);
        }
    }
}
