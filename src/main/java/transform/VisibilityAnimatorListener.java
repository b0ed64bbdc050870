/*
 * Swaps visibility between two views around an animation, in one of two modes fixed by which
 * constructor ran. Mode 0 shows `first` at start when expanding and shows `second` at end when
 * collapsing. Mode 1 resets and hides both views at the end unless the animation was cancelled.
 */
package transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import viewstate.ViewStates;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * In mode 0 this holds the expanding direction; in mode 1 it starts false and records a
     * cancel.
     */
    public boolean flag;
    public final int mode;

    public final View first;
    public final View second;

    /**
     * Creates a mode 0 listener.
     */
    public VisibilityAnimatorListener(View first, View second, boolean expanding) {
        this.mode = 0;
        flag = expanding;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int mode = this.mode;
        if (mode == 0) {
            super.onAnimationCancel(animation);
        } else {
            if (mode != 1) return;
            // Stops onAnimationEnd from resetting views after a cancel, since Animator still calls
            // onAnimationEnd after onAnimationCancel.
            this.flag = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Mode 1: runs only for an animation that was not cancelled; `first` becomes GONE.
        if (mode != 0) {
            if (flag) {
                return;
            }
            ViewStates.reset(first);
            first.setVisibility(View.GONE);
            ViewStates.reset(second);
            return;
        }

        if (flag)
            return;

        // Mode 0 when collapsing: `first` hides and `second` comes back fully opaque.
        first.setVisibility(View.INVISIBLE);
        second.setAlpha(1.0f);
        second.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int mode = this.mode;
        if (mode == 0) {
            // When expanding, `first` appears and `second` is kept transparent and invisible for
            // the whole run.
            if (flag) {
                first.setVisibility(View.VISIBLE);
                second.setAlpha(0.0f);
                second.setVisibility(View.INVISIBLE);
            }
        } else {
            super.onAnimationStart(animation);
        }
    }

    /**
     * Creates a mode 1 listener.
     */
    public VisibilityAnimatorListener(View view, View view2) {
        this.mode = 1;
        first = view;
        second = view2;
    }
}
