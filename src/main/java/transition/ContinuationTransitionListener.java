/*
 * Bridges a MotionLayout transition to a suspended coroutine. When the transition completes, the
 * stored continuation is resumed with Unit and the listener removes itself from the layout's V3
 * list, so a later completion no longer reaches it. Change and start callbacks do nothing.
 */
package transition;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import motionlistener.MotionTransitionListener;

public final class ContinuationTransitionListener implements MotionTransitionListener {
    /**
     * Resumed only in onTransitionCompleted; nothing in this class cancels it.
     */
    public final CancellableContinuation continuation;
    public final MotionLayout layout;

    public ContinuationTransitionListener(CancellableContinuation continuation, MotionLayout motionLayout) {
        this.continuation = continuation;
        this.layout = motionLayout;
    }

    @Override // motionlistener.MotionTransitionListener
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
    }

    @Override // motionlistener.MotionTransitionListener
    public final void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    @Override // motionlistener.MotionTransitionListener
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        CancellableContinuation cont = this.continuation;
        // resume only while the continuation has not completed yet
        if (cont.isActive()) {
            // Wraps Unit as a successful Result, so the suspended caller continues normally
            // instead of receiving an exception.
            cont.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
        // stop listening once the transition has completed
        CopyOnWriteArrayList listeners = this.layout.V3;
        // If the layout has no V3 list, removal is skipped; removing during notification is
        // allowed because CopyOnWriteArrayList iterators walk a snapshot.
        if (listeners != null) {
            listeners.remove(this);
        }
    }
}
