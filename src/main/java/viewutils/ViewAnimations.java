/*
 * View animation helpers: alpha fades through ViewPropertyAnimator, uniform scaling, a one-shot
 * wait for layout, and a started float ValueAnimator. Each $default method takes a bit mask whose
 * set bits replace arguments with defaults.
 */
package viewutils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import animlisteners.AnimatorCallbackListener;

import defaults.DefaultCallback;

import endactions.EndActionRunnable;

import fade.FadeOutCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewAnimations {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Bit 4 of i selects the 300 ms default. A view that is not visible starts from alpha 0, so it
     * fades in from transparent; a fully opaque one is left alone.
     */
    public static void fadeIn$default(int i, long j, View view) {
        if ((i & 4) != 0) {
            j = 300;
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0.0f);
        }
        if (view.getAlpha() < 1.0f) {
            view.setVisibility(View.VISIBLE);
            // Cancelling stops a running fade, and an end action set by fadeOut does not run after
            // a cancel.
            view.animate().cancel();
            ViewPropertyAnimator duration = view.animate().setStartDelay(0L).alpha(1.0f).setDuration(j);
            duration.setInterpolator(LINEAR_INTERPOLATOR).withEndAction(null);
        }
    }

    /**
     * Bit 4 of i drops the callback and bit 8 selects 300 ms. Only a visible view fades, and its
     * end action receives the callback and the view.
     */
    public static void fadeOut$default(View view, FadeOutCallback callback, long j, int i) {
        if ((i & 4) != 0) {
            callback = null;
        }
        if ((i & 8) != 0) {
            j = 300;
        }
        if (view.getVisibility() == View.VISIBLE) {
            view.animate().cancel();
            ViewPropertyAnimator duration = view.animate().alpha(0.0f).setDuration(j);
            duration.setInterpolator(LINEAR_INTERPOLATOR).withEndAction(new EndActionRunnable(callback, view, 3));
        }
    }

    public static final void setUniformScale(View view, float f) {
        view.setScaleX(f);
        view.setScaleY(f);
    }

    public static final void whenLaidOut(View view, Function1 function1) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutAction(0, view, function1));
    }

    /**
     * Bit 8 of i keeps the animator's default interpolator and bit 32 substitutes a
     * DefaultCallback for function0. Each frame passes the current Float to action, and the
     * animator is started and returned so the caller can cancel it.
     */
    public static ValueAnimator animateFloat$default(float f, float f2, long j, Interpolator interpolator, Function0 function0, Function1 action, int i) {
        if ((i & 8) != 0) {
            interpolator = null;
        }
        if ((i & 32) != 0) {
            function0 = new DefaultCallback(1);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(f, f2);
        animator.setDuration(j);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(new AnimationUpdateListener(0, action));
        animator.addListener(new AnimatorCallbackListener(2, function0));
        animator.start();
        return animator;
    }
}
