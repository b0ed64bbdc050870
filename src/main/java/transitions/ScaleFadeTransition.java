/*
 * Builds the appear and disappear animations for a visibility transition. An appearing view grows
 * from 80% to full size while fading in, after the configured delay. A disappearing view shrinks
 * to 80% while fading out, with no delay. Both cases go through one helper that sets the start
 * values on the view, then plays scale and alpha animators together.
 */
package transitions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import animators.ViewAnimatorListener;

import visibility.TransitionSnapshot;
import visibility.VisibilityTransition;

/**
 * Visibility transition that scales and fades a view in when it appears
 * (after the given start delay) and scales and fades it out when it disappears.
 */
public final class ScaleFadeTransition extends VisibilityTransition {

    /**
     * Delay in milliseconds. It applies only to the appear animation.
     */
    public final long startDelay;

    public ScaleFadeTransition(long startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        return createScaleAnimator(view, 0.8f, 1f, 0f, 1f, startDelay);
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        return createScaleAnimator(view, 1f, 0.8f, 1f, 0f, 0L);
    }

    public final AnimatorSet createScaleAnimator(View view, float fromScale, float toScale, float fromAlpha, float toAlpha, long delay) {
        // The start values are applied before the set is returned. During any start delay, the
        // view already shows them rather than its current scale and alpha.
        view.setScaleX(fromScale);
        view.setScaleY(fromScale);
        view.setAlpha(fromAlpha);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(delay);
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, fromScale, toScale),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScale, toScale),
                ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha)
        );
        animatorSet.addListener(new ViewAnimatorListener(this, view, view));
        return animatorSet;
    }
}
