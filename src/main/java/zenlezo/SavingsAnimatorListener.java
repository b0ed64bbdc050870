/*
 * Handles the end of the panel's state animations, and the type field chooses the branch. Type 0
 * clears the panel animator's running-animator slot. It then either applies a state that was
 * queued while that animator ran, or settles on the state this listener was built with. Any other
 * type finalizes that state directly. The cancel, repeat and start callbacks do nothing for any
 * type.
 */
package zenlezo;

import android.animation.Animator;

import savingsitems.ZenleZoState;

public final class SavingsAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final ZenleZoState state;
    public final ZenleZoAnimator panelAnimator;

    public SavingsAnimatorListener(ZenleZoAnimator panelAnimator, ZenleZoState state, int type) {
        this.type = type;
        this.panelAnimator = panelAnimator;
        this.state = state;
    }

    private final void onFinish(Animator animator) {
    }

    private final void onHide(Animator animator) {
    }

    private final void onPrepare(Animator animator) {
    }

    private final void onReset(Animator animator) {
    }

    private final void onShow(Animator animator) {
    }

    private final void onUpdate(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        ZenleZoState state = this.state;
        ZenleZoAnimator panelAnimator = this.panelAnimator;
        switch (i) {
            case 0:
                // This is cleared before anything else so that the slot no longer points at the
                // animator that has just ended.
                panelAnimator.runningAnimator = null;
                ZenleZoState pending = panelAnimator.pendingState;
                if (pending != null) {
                    // The queued state is removed from the slot before it is applied, so it is
                    // used only once. The newer state takes priority over the state held by this
                    // listener.
                    panelAnimator.pendingState = null;
                    panelAnimator.applyState(pending);
                    return;
                } else {
                    panelAnimator.settleState(state);
                    return;
                }
            default:
                panelAnimator.finishState(state);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
        }
    }
}
