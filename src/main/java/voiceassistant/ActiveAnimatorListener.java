/*
 * Keeps the tracker's activeAnimators set in step with the animators that are running. An animator
 * is added when it starts. When it ends or is cancelled, it is removed and all its listeners are
 * detached. Every callback takes the same path for every variant value, and a repeat changes
 * nothing.
 */
package voiceassistant;

import android.animation.Animator;

import animatortracking.AnimatorTracker;

import java.util.LinkedHashSet;

public final class ActiveAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the switch branch in each callback, and any value other than 0 falls into the
     * default branch.
     */
    public final int variant;
    /**
     * Its activeAnimators collection is cast to LinkedHashSet, so adding an animator that is
     * already present still leaves a single entry.
     */
    public final AnimatorTracker tracker;

    public ActiveAnimatorListener(AnimatorTracker tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel removes the animator from the tracker's set and detaches listeners.
        switch (variant) {
            case 0:
                ((LinkedHashSet) tracker.activeAnimators).remove(animator);
                // Removing all listeners also drops this one, so the animator reports nothing more
                // to the tracker until listeners are added again.
                animator.removeAllListeners();
                return;
            default:
                ((LinkedHashSet) tracker.activeAnimators).remove(animator);
                animator.removeAllListeners();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int variant = this.variant;
        AnimatorTracker tracker = this.tracker;
        switch (variant) {
            case 0:
                {
                    ((LinkedHashSet) tracker.activeAnimators).remove(animator);
                    animator.removeAllListeners();
                    return;
                }
            default:
                {
                    ((LinkedHashSet) tracker.activeAnimators).remove(animator);
                    animator.removeAllListeners();
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int variant = this.variant;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int variant = this.variant;
        AnimatorTracker tracker = this.tracker;
        switch (variant) {
            case 0:
                {
                    ((LinkedHashSet) tracker.activeAnimators).add(animator);
                    return;
                }
            default:
                {
                    ((LinkedHashSet) tracker.activeAnimators).add(animator);
                    return;
                }
        }
    }
}
