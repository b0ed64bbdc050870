/*
 * Bridges a coroutine's outcome to a CompletionEmitter: h0 hands a throwable to the emitter, and
 * i0 completes the emitter downstream at most once, ignoring the value it receives.
 */
package valbetec;

import completion.CompletionEmitter;

import disposables.Disposable;

import disposal.DisposalHelper;

import kotlin.coroutines.CoroutineContext;

import throwables.Throwables;

public final class EmitterCoroutine extends kotlinx.coroutines.a_2 {
    public final CompletionEmitter emitter;

    public EmitterCoroutine(CoroutineContext coroutineContext, CompletionEmitter emitter) {
        super(coroutineContext, false, true);
        this.emitter = emitter;
    }

    @Override
    public final void h0(Throwable e, boolean handled) {
        try {
            // A false result means the emitter did not take the error, so it is reported; if
            // tryFail throws, that throwable is added as suppressed and the original is reported.
            if (!this.emitter.tryFail(e)) {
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
            CompletionEmitter emitter = this.emitter;
            if (emitter.get() != DisposalHelper.DISPOSED) {
                // The early get() check skips the swap once disposed; getAndSet then lets only a
                // caller that saw a non-DISPOSED value call onComplete.
                Disposable previous = (Disposable) emitter.getAndSet(DisposalHelper.DISPOSED);
                if (previous != DisposalHelper.DISPOSED) {
                    try {
                        emitter.downstream.onComplete();
                    } catch (Throwable e) {
                        // The previous disposable is released even when onComplete throws, before
                        // the throwable is rethrown to the outer catch and reported.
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
        } catch (Throwable e) {
            CoroutineBridge.reportError(this.z, e);
        }
    }
}
