/*
 * Keeps two animator collections in step with each animator's lifecycle. On start the animator is
 * added to the transition's currentAnimators. On end it is removed from both that list and
 * runningAnimators.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import collection.AnimatorMap;

public final class RunningAnimatorListener extends AnimatorListenerAdapter {
    public final Transition transition;
    public final AnimatorMap runningAnimators;

    public RunningAnimatorListener(Transition transition, AnimatorMap runningAnimators) {
        this.transition = transition;
        this.runningAnimators = runningAnimators;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Removing from both on end means a finished animator no longer counts as running in
        // either place.
        this.runningAnimators.remove(animator);
        this.transition.currentAnimators.remove(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.transition.currentAnimators.add(animator);
    }
}
