/*
 * Crossfades two views with a single ValueAnimator that runs from 1 to 0 over the spec's duration
 * and interpolator. The update listener and animator listener built with this object receive each
 * frame and the animator's lifecycle events. The constructor puts the views in their starting
 * state at once, with from opaque and to invisible. cleanUp leaves from hidden.
 */
package transitions;

import animatorlisteners.TransitionAnimatorListener;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import transitionspecs.TransitionSpec;

import updatelisteners.TransitionUpdateListener;

import viewtransition.ViewTransition;

public final class CrossfadeAnimation
extends ViewTransition {
    public final ValueAnimator animator;
    public final View from;
    public final View to;

    public CrossfadeAnimation(TransitionSpec config, View from, View to) {
        this.from = from;
        this.to = to;
        // The animated value falls from 1 to 0, and the update listener reads it on each frame.
        this.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.setDuration(config.duration);
        valueAnimator.setInterpolator((Interpolator) config.interpolator);
        valueAnimator.addUpdateListener(new TransitionUpdateListener(this, 17));
        valueAnimator.addListener(new TransitionAnimatorListener(this, 7));
        // These alphas are set when the transition is built, before start, so to stays hidden
        // until frames arrive.
        from.setAlpha(1.0f);
        to.setAlpha(0.0f);
    }

    @Override
    public final void finish() {
        this.animator.end();
        this.notifyFinished();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void cleanUp() {
        // Sets alpha 0 however far the animator ran.
        this.from.setAlpha(0.0f);
    }
}
