/*
 * Adapts Animator callbacks to a coroutine: when the animation ends it passes Unit.INSTANCE to the
 * continuation's F method, and when it is cancelled it calls onCancel with argument. The mode
 * field picks one of two behaviours for both callbacks, while start and repeat events are ignored.
 */
package uiutils;

import android.animation.Animator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class AnimatorCompletionListener implements Animator.AnimatorListener {
    /**
     * 0 selects the guarded behaviour; any other value selects the plain one.
     */
    public final int mode;
    public final CancellableContinuation continuation;
    public final Object argument;
    public final Function1 onCancel;

    /**
     * Arguments arrive in a different order from the fields: the callback comes before the
     * argument, and the mode comes last.
     */
    public AnimatorCompletionListener(CancellableContinuation continuation, Function1 function1, Object obj, int i) {
        this.mode = i;
        this.continuation = continuation;
        this.onCancel = function1;
        this.argument = obj;
    }

    private final void handleCancel(Animator animator) {
    }

    private final void handleEnd(Animator animator) {
    }

    private final void handleRepeat(Animator animator) {
    }

    private final void handleStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
        Object obj = this.argument;
        Function1 function1 = this.onCancel;
        // mode 0 swallows any failure of the cancel callback
        switch (i) {
            case 0:
                // The Result built from success or failure is discarded, so an exception thrown by
                // onCancel stops here and goes no further.
                try {
                    Result.Companion companion = Result.Companion;
                    function1.invoke(obj);
                    Result.constructor_impl(Unit.INSTANCE);
                    return;
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(th));
                    return;
                }
            // Here an exception from onCancel propagates to whoever dispatched the cancel event.
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        CancellableContinuation continuation = this.continuation;
        // mode 0 resumes only a continuation that has not completed yet
        switch (i) {
            case 0:
                // Skips the call once the continuation is no longer active, for example after it
                // was cancelled.
                if (!(continuation.isActive())) {
                    return;
                }
                continuation.F(Unit.INSTANCE, null);
                return;
            default:
                continuation.F(Unit.INSTANCE, null);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
    }
}
