/*
 * Animator listener that invokes its ViewCallback on cancel and ignores start and end. Both cancel
 * branches make the same call, so any mode value gives the same behaviour; animateScale passes
 * mode 0 and also gives the callback to its end action. The fields are read into locals before the
 * switch, with no effect on the result.
 */
package viewanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callbacks.ViewCallback;

public final class ScaleCancelListener extends AnimatorListenerAdapter {
    /**
     * Selects a switch branch, though no branch behaves differently.
     */
    public final int mode;
    public final ViewCallback onCancel;

    public ScaleCancelListener(ViewCallback viewCallback, int i11) {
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
        int i11 = this.mode;
        ViewCallback onCancel = this.onCancel;
        switch (i11) {
            case 0:
                onCancel.invoke();
                break;
            default:
                onCancel.invoke();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A finished animation calls nothing here; end work is left to the end action.
        switch (this.mode) {
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
        }
    }
}
