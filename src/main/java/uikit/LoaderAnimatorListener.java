/*
 * Listens to one of a LoaderView's animators, which it identifies by that animator's index in the
 * view's animators list. When the animator at the last index ends without being cancelled, the
 * listener starts every animator in the list again, so the loader loops. A cancel sets a flag that
 * the next start clears, so cancelling stops the loop.
 */
package uikit;

import android.animation.Animator;

import java.util.ArrayList;

import collectionutils.CollectionUtils;

import ru.tinkoff.bnpl.coreui.custom.view.LoaderView;

public final class LoaderAnimatorListener implements Animator.AnimatorListener {
    /**
     * Android calls onAnimationEnd after onAnimationCancel too, so this flag is what stops a
     * cancelled animator from restarting the set.
     */
    public boolean cancelled;
    public final int index;
    public final LoaderView loaderView;

    public LoaderAnimatorListener(int index, LoaderView loaderView) {
        this.index = index;
        this.loaderView = loaderView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ArrayList animators = this.loaderView.animators;
        // Once the last animator ends, the whole sequence starts again
        if (!this.cancelled && this.index == CollectionUtils.getLastIndex(animators)) {
            // With three animators, only the listener with index 2 restarts the animators, and it
            // restarts all three, including its own.
            for (Animator item : (ArrayList<Animator>) animators) {
                item.start();
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.cancelled = false;
    }
}
