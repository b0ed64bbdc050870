/*
 * Observes one inner completion source for SwitchMapCompletableObserver and reports back only
 * while it is still the parent's current inner. Each terminal signal first tries to swap the
 * parent's inners slot from this to null. An inner that has been replaced or disposed loses that
 * race, so its completion is dropped and its error goes to the unhandled-error plugin.
 */
package zaltano;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableInnerObserver extends AtomicReference<disposal.DisposableResource> implements reactive.CompletionObserver {

    private static final long serialVersionUID = -8003404460084760287L;

    public final SwitchMapCompletableObserver parent;

    public CompletableInnerObserver(SwitchMapCompletableObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        disposalhelpers.DisposalHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        SwitchMapCompletableObserver parent = this.parent;

        AtomicReference inners = parent.inners;

        // The swap is retried while the slot still holds this. Once another inner or the disposed
        // marker sits there, this completion is stale and is ignored.
        while (!inners.compareAndSet(this, null)) {
            if (inners.get() != this) {
                return;
            }
        }

        // If upstream already completed, this was the last active inner, so the collected error,
        // or none, ends the downstream.
        if (parent.done) {
            Throwable ex = errorutil.ErrorTerminals.terminate(parent.errors);
            reactive.CompletionObserver downstream = parent.downstream;
            if (ex == null) {
                downstream.onComplete();
            } else {
                downstream.onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        SwitchMapCompletableObserver parent = this.parent;

        AtomicReference inners = parent.inners;

        errorutil.ErrorCollector errors = parent.errors;

        for (;;) {
            if (inners.compareAndSet(this, null)) {

                // A taken error disposes the parent, which stops upstream and any later inner.
                // When terminate returns TERMINATED, another path already ended the downstream and
                // no second onError is sent.
                if (errorutil.ErrorTerminals.addThrowable(errors, e)) {
                    parent.dispose();

                    Throwable ex = errorutil.ErrorTerminals.terminate(errors);
                    if (ex != errorutil.ErrorTerminals.TERMINATED) {
                        parent.downstream.onError(ex);
                    }
                    return;
                }
                break;
            }

            if (inners.get() != this) {
                break;
            }
        }
        plugins.ErrorPlugins.onUnhandled(e);
    }
}
