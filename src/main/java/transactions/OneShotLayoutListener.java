/*
 * A layout-change listener that removes itself on its first callback, then passes the
 * RecyclerView's item animator an AnimationsFinishedListener built on the same continuation. Kind
 * picks that listener's variant: 1, 2, 4, 6 or 8 for kinds 0, 1, 2, 3 and any other. With no item
 * animator, kinds 0 and 1 resume the continuation with Unit if it is still active. The other kinds
 * leave it untouched.
 */
package transactions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itemanimation.AnimationsFinishedListener;

import kotlin.Result;
import kotlin.Unit;


public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final RecyclerView recyclerView;

    /**
     * AwaitLayoutOrScrollAction creates kind 0 of this listener.
     */
    public OneShotLayoutListener(RecyclerView recyclerView, kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
        this.continuation = continuation;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                // Removing itself first keeps this a one-shot listener, so later layout passes of
                // the view do not call it again.
                view.removeOnLayoutChangeListener(this);
                // The animator is read at callback time, so one set after registration is the one
                // used.
                RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
                // With no item animator, this kind resumes the continuation at once.
                if (itemAnimator != null) {
                    itemAnimator.r(new AnimationsFinishedListener(this.continuation, 1));
                    return;
                } else if (this.continuation.isActive()) {
                    this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                    return;
                }
                return;
            }
            case 1: {
                view.removeOnLayoutChangeListener(this);
                RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    // Kind 1 differs from kind 0 only in the variant number given to
                    // AnimationsFinishedListener.
                    itemAnimator.r(new AnimationsFinishedListener(this.continuation, 2));
                    return;
                } else if (this.continuation.isActive()) {
                    kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                view.removeOnLayoutChangeListener(this);
                RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.r(new AnimationsFinishedListener(this.continuation, 4));
                    return;
                }
                return;
            }
            case 3: {
                view.removeOnLayoutChangeListener(this);
                RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.r(new AnimationsFinishedListener(this.continuation, 6));
                    return;
                }
                return;
            }
            default: {
                view.removeOnLayoutChangeListener(this);
                RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.r(new AnimationsFinishedListener(this.continuation, 8));
                    return;
                }
                return;
            }
        }
    }
}
