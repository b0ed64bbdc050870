/*
 * Waits for a single optional result, maps a success to a stream, and then relays that stream's
 * signals downstream. One object serves both phases: replace swaps the held disposable from the
 * first source to the mapped stream, so dispose reaches whichever one is active. An empty result
 * completes the downstream directly, and an error from either phase is passed on.
 */
package zaltano;

import fatal.FatalErrors;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMapPublisherObserver extends AtomicReference<disposal.DisposableResource> implements reactive.StreamObserver, reactive.OptionalResultObserver, disposal.DisposableResource {

    private static final long serialVersionUID = -8948264376121066672L;

    public final reactive.StreamObserver downstream;
    public final functions.Mapper mapper;

    public MaybeFlatMapPublisherObserver(reactive.StreamObserver actual, functions.Mapper mapper) {
        this.downstream = actual;
        this.mapper = mapper;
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
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onSuccess(Object value) {
        reactive.StreamSource p;

        try {
            Object apply = this.mapper.apply(value);
            // A null mapper result fails here with this message and goes to onError like any other
            // mapper failure.
            objects.ObjectChecks.requireNonNull(apply, "The mapper returned a null Publisher");
            p = (reactive.StreamSource) apply;
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            this.downstream.onError(t);
            return;
        }
        // Subscribing itself makes the stream's onNext, onComplete and onError flow through this
        // object to the downstream.
        p.subscribe(this);
    }
}
