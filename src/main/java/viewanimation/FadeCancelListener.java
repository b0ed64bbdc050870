/*
 * Animator listener that invokes its ViewCallback when the animation is cancelled and does nothing
 * on start or end. Both cancel branches of the switch run the same call, so every mode value
 * behaves alike; fadeOut passes mode 0 and the same callback it gives its end action.
 */
package viewanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callbacks.ViewCallback;

public final class FadeCancelListener extends AnimatorListenerAdapter {
    /**
     * Picks a switch branch, but no branch differs by mode.
     */
    public final int mode;
    public final ViewCallback onCancel;

    public FadeCancelListener(ViewCallback viewCallback, int i11) {
        this.mode = i11;
        this.onCancel = viewCallback;
    }

    private final void onCancelInternal(Animator animator) {
    }

    private final void onEndInternal(Animator animator) {
    }

    private final void onRepeatInternal(Animator animator) {
    }

    private final void onStartInternal(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Case 0 and default both invoke the callback, so cancel handling does not depend on mode.
        switch (this.mode) {
            case 0:
                this.onCancel.invoke();
                break;
            default:
                this.onCancel.invoke();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A normal end calls nothing here, so completion work has to come from the animation's end
        // action.
        switch (this.mode) {
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
        }
    }
}
