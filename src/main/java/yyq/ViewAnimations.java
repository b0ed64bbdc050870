/*
 * Fades a view in or out, optionally sliding it down from above, with one AnimatorSet per view
 * kept in the view's tag. Each call cancels the set already stored there before starting a new
 * one, so only the latest request takes effect and the tag is used for nothing else. A call that
 * would change neither alpha nor visibility does nothing.
 */
package yyq;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Collection;

import collections.CollectionsUtil;
import dimens.Dimens;
import interpolators.CurveInterpolator;

public abstract class ViewAnimations {
    public static final CurveInterpolator INTERPOLATOR = new CurveInterpolator(3);

    // Set bits of mask replace the matching arguments with their defaults.
    public static void animateVisibility(View view, boolean visible, boolean translation, Float translationAmount, long delay, long duration, int mask) {
        // Example: mask 48 (16 | 32) resets only delay to 0 and duration to 300 ms, keeping the
        // translation arguments. Bits 1 and 2 have no effect here.
        if ((mask & 4) != 0) {
            translation = false;
        }
        if ((mask & 8) != 0) {
            translationAmount = null;
        }
        if ((mask & 16) != 0) {
            delay = 0L;
        }
        if ((mask & 32) != 0) {
            duration = 300L;
        }

        float to;
        if (visible) {
            to = 1.0f;
        } else {
            to = 0.0f;
        }

        if (view.getAlpha() != to || visible != (view.getVisibility() == View.VISIBLE)) {
            Object running = view.getTag();
            // Listeners are removed before cancel because cancelling ends the set. Otherwise the
            // old AlphaAnimationListener would run, applying a stale alpha or hiding the view.
            if (running instanceof AnimatorSet) {
                ((AnimatorSet) running).removeAllListeners();
                ((AnimatorSet) running).cancel();
            }
            // The view must be VISIBLE during the animation even when fading out;
            // AlphaAnimationListener hides it at the end.
            view.setVisibility(View.VISIBLE);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, to);
            ObjectAnimator translationAnimator = null;

            if (translation && translationAmount != null) {
                // The view jumps up by the converted amount, then translationY animates back to 0.
                // Both translation and a non-null amount are needed.
                view.setTranslationY(Dimens.dimenToPx(-translationAmount, view.getResources()));
                translationAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.0f);
            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(INTERPOLATOR);
            animatorSet.setStartDelay(delay);
            animatorSet.setDuration(duration);
            animatorSet.playTogether((Collection) CollectionsUtil.listOfNotNull(alphaAnimator, translationAnimator));

            animatorSet.addListener(new AlphaAnimationListener(to, view, visible));
            animatorSet.start();
            // The set is stored so the next call on this view can find and cancel it.
            view.setTag(animatorSet);
        }
    }
}
