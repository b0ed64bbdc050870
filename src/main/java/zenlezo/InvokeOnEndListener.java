/*
 * Defers a pending action until an animation finishes: attached to an animator, this listener
 * invokes the stored action each time the end callback fires.
 */
package zenlezo;

import android.animation.Animator;

import animation.BaseAnimatorListener;

import pending.PendingAction;

public final class InvokeOnEndListener extends BaseAnimatorListener {
    public final PendingAction action;

    public InvokeOnEndListener(PendingAction action) {
        super(2);
        this.action = action;
    }

    @Override // animation.BaseAnimatorListener, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.action.invoke();
    }
}
