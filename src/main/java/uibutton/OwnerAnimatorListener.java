/*
 * Sets the animating flag of an AnimationTracker that owner.target holds through a WeakReference.
 * A type 0 listener clears the flag when an animation ends. Any other type sets it when an
 * animation starts. Cancel and repeat leave the flag as it is. Because the tracker is only weakly
 * held, a collected tracker is skipped.
 */
package uibutton;

import android.animation.Animator;

import animtarget.AnimationTargetRef;

import java.lang.ref.WeakReference;

public final class OwnerAnimatorListener implements Animator.AnimatorListener {
    /**
     * target must hold a WeakReference to an AnimationTracker, or the casts in the start and end
     * handlers throw.
     */
    public final AnimationTargetRef owner;
    public final int type;
    @Override
    public void onAnimationEnd(Animator animator) {
        // Only type 0 acts on end. Other types return without touching the tracker.
        switch (this.type) {
            case 0:
                // get() returns null once the tracker has been collected, which the next check
                // handles.
                AnimationTracker animateTrigger = (AnimationTracker)((WeakReference) this.owner.target).get();
                if(animateTrigger != null) {
                    animateTrigger.animating = false;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Type 0 returns early, so only other types mark the tracker; for example, a type 1
        // listener sets animating to true.
        switch (this.type) {
            case 0:
                return;
        }

        AnimationTracker animateTrigger = (AnimationTracker)((WeakReference) this.owner.target).get();
        if(animateTrigger != null) {
            animateTrigger.animating = true;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // No cases, so cancel changes nothing for any type.
        switch (this.type) {
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
        }
    }

    private final void endListenerCancel(Animator animator) {

    }

    private final void endListenerRepeat(Animator animator) {

    }

    private final void endListenerStart(Animator animator) {

    }

    private final void startListenerCancel(Animator animator) {

    }

    private final void startListenerRepeat(Animator animator) {

    }

    private final void startListenerEnd(Animator animator) {

    }

    public OwnerAnimatorListener(AnimationTargetRef owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
