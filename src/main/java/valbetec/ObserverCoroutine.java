/*
 * Bridges a coroutine's outcome to a ValueEmitter: h0 passes a throwable to tryFail and reports it
 * when not taken, and i0 emits the result value, reporting any throwable that emit raises.
 */
package valbetec;

import kotlin.coroutines.CoroutineContext;

import throwables.Throwables;

import valuesources.ValueEmitter;

public final class ObserverCoroutine extends kotlinx.coroutines.a_2 {
    public final ValueEmitter observer;

    public ObserverCoroutine(CoroutineContext coroutineContext, ValueEmitter observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public final void h0(Throwable e, boolean handled) {
        try {
            if (!this.observer.tryFail(e)) {
                CoroutineBridge.reportError(this.z, e);
            }
        } catch (Throwable e1) {
            Throwables.addSuppressed(e, e1);
            CoroutineBridge.reportError(this.z, e);
        }
    }

    @Override
    public final void i0(Object obj) {
        try {
            // The value, null included, is passed to emit unchanged; no check happens here.
            this.observer.emit(obj);
        } catch (Throwable e) {
            CoroutineBridge.reportError(this.z, e);
        }
    }
}
