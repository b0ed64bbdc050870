/*
 * Bridges a coroutine's outcome to an OptionalValueEmitter: a throwable goes to tryFail, a null
 * result completes the emitter with no value, and any other result is emitted.
 */
package valbetec;

import disposables.Disposable;

import disposal.DisposalHelper;

import kotlin.coroutines.CoroutineContext;

import sources.OptionalValueEmitter;

import throwables.Throwables;

public final class MaybeObserverCoroutine extends kotlinx.coroutines.a_2 {
    public final OptionalValueEmitter observer;

    public MaybeObserverCoroutine(CoroutineContext coroutineContext, OptionalValueEmitter observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public final void h0(Throwable e, boolean handled) {
        try {
            // When tryFail returns false or throws, the throwable goes to reportError instead,
            // with any throwable from tryFail attached as suppressed.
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
        OptionalValueEmitter observer = this.observer;
        try {
            // Null stands for no value: i0(null) completes downstream, while i0("x") calls
            // emit("x").
            if (obj == null) {
                if (observer.get() != DisposalHelper.DISPOSED) {
                    Disposable previous = (Disposable) observer.getAndSet(DisposalHelper.DISPOSED);
                    // Only the caller whose getAndSet found a non-DISPOSED value signals
                    // completion, so a repeated call cannot complete downstream twice.
                    if (previous != DisposalHelper.DISPOSED) {
                        try {
                            observer.downstream.onComplete();
                        } catch (Throwable e) {
                            // The prior disposable is released on both the throwing and the normal
                            // path.
                            if (previous != null) {
                                previous.dispose();
                            }
                            throw e;
                        }
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            } else {
                observer.emit(obj);
            }
        } catch (Throwable e) {
            CoroutineBridge.reportError(this.z, e);
        }
    }
}
