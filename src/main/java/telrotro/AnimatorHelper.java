/*
 * Runs 300 ms ViewPropertyAnimator animations of translation, alpha and scale with one shared
 * interpolator, and resets views to their resting pose. animate calls the start callback before it
 * builds the animation and hands the end callback to a ViewAnimatorListener. animateIn sets a
 * starting pose and then animates the view back to rest.
 */
package telrotro;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import animlisteners.ViewAnimatorListener;
import kotlin.jvm.functions.Function0;

public final class AnimatorHelper {
    public final Interpolator interpolator;

    public AnimatorHelper(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Bit 2 of {@code mask} drops the translation, bit 32 resets the start delay to zero. */
    public static void animate(AnimatorHelper animatorHelper, View view, Float translationX, Float alpha, Float scaleX, Float scaleY, long startDelay, Function0 onStart, Function0 onEnd, int mask) {
        // With mask 2 the translation is left unset, so the view keeps its current translationX.
        Float targetTranslation = (mask & 2) != 0 ? null : translationX;
        long delay = (mask & 32) != 0 ? 0L : startDelay;
        // onStart runs synchronously, before the animator is even obtained.
        onStart.invoke();
        ViewPropertyAnimator animate = view.animate();
        if (targetTranslation != null) {
            animate.translationX(targetTranslation.floatValue());
        }
        animate.alpha(alpha.floatValue());
        animate.scaleX(scaleX.floatValue());
        animate.scaleY(scaleY.floatValue());
        animate.setDuration(300L);
        animate.setStartDelay(delay);
        animate.setInterpolator(animatorHelper.interpolator);
        animate.setListener(new ViewAnimatorListener(view, animatorHelper, onEnd, 1));
        animate.start();
    }

    /**
     * Restores full alpha, unit scale and zero translation, undoing the alpha 0 or 0.8 scale set
     * when an item is queued.
     */
    public static void resetView(View view) {
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Starts the view shrunk to 0.8 and shifted by startTranslationX, then grows it to 1 and
     * slides it to 0; for example, -160 moves it 160 px right. Alpha animates from its current
     * value to 1, and mask 32 forces a zero delay.
     */
    public final void animateIn(View view, float startTranslationX, Function0 onStart, Function0 onEnd) {
        view.setTranslationX(startTranslationX);
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        Float zero = Float.valueOf(0.0f);
        Float one = Float.valueOf(1.0f);
        animate(this, view, zero, one, one, one, 0L, onStart, onEnd, 32);
    }
}
