/*
 * Passes transition callbacks to one of two targets chosen by the constructor: a view group whose
 * layout is frozen while a transition is paused, or a coroutine continuation that is resumed when
 * the transition ends.
 */
package transition;

import android.view.ViewGroup;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

// Kind 0 suppresses layout of a view group while the transition runs; kind 1 resumes a continuation when it ends.
public final class DualTransitionListener extends TransitionListenerAdapter {
    /**
     * Either 0 or 1, fixed by the constructor; it picks the branch in every callback and decides
     * how target is cast.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 it becomes true once onCancel has already re-enabled layout; for kind 1 it starts
     * true and turns false on cancel.
     */
    public boolean ended;

    public DualTransitionListener(ViewGroup viewGroup) {
        this.kind = 0;
        this.ended = false;
        this.target = viewGroup;
    }

    public DualTransitionListener(CancellableContinuationImpl continuation) {
        super();
        this.kind = 1;
        this.target = continuation;
        this.ended = true;
    }

    @Override
    public void onResume() {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.target).suppressLayout(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.target).suppressLayout(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCancel(BaseTransition transition) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.target).suppressLayout(false);
                this.ended = true;
                break;
            default:
                // Records the cancel so that onEnd cancels the continuation before resuming it.
                this.ended = false;
                break;
        }
    }

    @Override
    public final void onEnd(BaseTransition transition) {
        switch (this.kind) {
            case 0:
                // Skips the unsuppress when onCancel has already done it.
                if (!this.ended) {
                    ((ViewGroup) this.target).suppressLayout(false);
                }
                // Detaches after the end so a later end of the same transition does not reach this
                // listener.
                transition.removeListener(this);
                break;
            default:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                // An inactive continuation (already resumed or cancelled) is left untouched.
                if (continuation.isActive()) {
                    if (!this.ended) {
                        continuation.cancel(null);
                    }
                    continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                }
        }
    }
}
