/*
 * Runs a completion and, once it completes, subscribes to the follow-up stream and relays its
 * items. The same object observes both sources. replace moves the held disposable to the second
 * source, so dispose stops whichever is running.
 */
package zaltano;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeObserver extends AtomicReference<disposal.DisposableResource> implements reactive.StreamObserver, reactive.CompletionObserver, disposal.DisposableResource {

    private static final long serialVersionUID = -8948264376121066672L;

    public final reactive.StreamObserver downstream;
    public reactive.Stream fallback;

    public ResumeObserver(reactive.StreamObserver actual, reactive.Stream next) {
        this.fallback = next;
        this.downstream = actual;
    }

    @Override
    public final boolean isDisposed() {
        return disposalhelpers.DisposalHelper.isDisposed(get());
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        disposalhelpers.DisposalHelper.replace(this, d);
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void dispose() {
        disposalhelpers.DisposalHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        reactive.Stream fb = this.fallback;

        // fallback is cleared before subscribing, so the second source's own completion finds null
        // and completes the downstream instead of subscribing again.
        if (fb == null) {
            this.downstream.onComplete();
        } else {
            this.fallback = null;
            fb.subscribe(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error from either source ends the downstream without running the follow-up stream.
        this.downstream.onError(t);
    }
}
