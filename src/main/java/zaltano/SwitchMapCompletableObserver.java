/*
 * Maps each upstream item to a completion source and keeps only the newest one: a new item
 * disposes the previous inner and subscribes a fresh CompletableInnerObserver. inners holds null
 * when no inner is active, the current inner, or the shared DISPOSED marker once the operator
 * ends. The downstream completes when upstream has completed and no inner is active, whichever
 * happens last. The first error disposes everything and ends the downstream.
 */
package zaltano;

import fatal.FatalErrors;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapCompletableObserver implements reactive.StreamObserver, disposal.DisposableResource {

    /**
     * This marker has no parent. It is only compared by reference and is never subscribed.
     */
    public static final CompletableInnerObserver DISPOSED = new CompletableInnerObserver(null);

    public final reactive.CompletionObserver downstream;

    public final functions.Mapper mapper;

    public final AtomicReference<CompletableInnerObserver> inners;

    public final errorutil.ErrorCollector errors;

    public volatile boolean done;

    public disposal.DisposableResource upstream;

    public SwitchMapCompletableObserver(reactive.CompletionObserver downstream, functions.Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errors = new errorutil.ErrorCollector();
        this.inners = new AtomicReference<>();
    }

    @Override
    public final boolean isDisposed() {
        return inners.get() == DISPOSED;
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        if (disposalhelpers.DisposalHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        reactive.CompletionSource p;

        try {
            Object apply = mapper.apply(t);
            objects.ObjectChecks.requireNonNull(apply, "The mapper returned a null CompletableSource");
            p = (reactive.CompletionSource) apply;
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            // The mapper failure comes from this operator, not from upstream, so upstream is
            // disposed before the failure is reported through onError.
            upstream.dispose();
            onError(ex);
            return;
        }

        CompletableInnerObserver inner = new CompletableInnerObserver(this);

        AtomicReference<CompletableInnerObserver> inners = this.inners;
        // A failed swap means another thread changed the slot, so the loop reads it again. Once
        // the slot holds DISPOSED, the mapped source is never subscribed.
        for (;;) {
            CompletableInnerObserver current = inners.get();
            if (current == DISPOSED) {
                break;
            }
            if (inners.compareAndSet(current, inner)) {
                if (current != null) {
                    disposalhelpers.DisposalHelper.dispose(current);
                }

                // Subscription happens after the swap, so an inner that completes synchronously
                // can already clear itself from the slot.
                p.subscribe(inner);
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        CompletableInnerObserver current = inners.getAndSet(DISPOSED);
        if (current != null && current != DISPOSED) {
            disposalhelpers.DisposalHelper.dispose(current);
        }
    }

    @Override
    public final void onComplete() {
        // done is set before inners is checked, while the inner's onComplete clears the slot
        // before reading done. When both race, at least one of them sees the other's write and
        // ends the downstream.
        done = true;

        if (inners.get() == null) {
            Throwable ex = errorutil.ErrorTerminals.terminate(errors);
            reactive.CompletionObserver downstream = this.downstream;
            if (ex == null) {
                downstream.onComplete();
            } else {
                downstream.onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        errorutil.ErrorCollector errors = this.errors;

        if (errorutil.ErrorTerminals.addThrowable(errors, e)) {
            CompletableInnerObserver current = inners.getAndSet(DISPOSED);
            if (current != null && current != DISPOSED) {
                disposalhelpers.DisposalHelper.dispose(current);
            }

            Throwable ex = errorutil.ErrorTerminals.terminate(errors);
            // TERMINATED means another path already sent the final signal, so no second onError
            // goes out.
            if (ex != errorutil.ErrorTerminals.TERMINATED) {
                downstream.onError(ex);
            }
        } else {
            plugins.ErrorPlugins.onUnhandled(e);
        }
    }
}
