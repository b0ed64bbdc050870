/*
 * Maps each upstream item to a result source and subscribes to these one at a time, emitting each
 * result in upstream order. Items wait in queue while an inner source is active. state records the
 * step: 0 is ready for the next item, 1 means an inner is running, and 2 means InnerMaybeObserver
 * stored a result in item. Every signal, from upstream or the inner, goes through drain, which
 * only one thread runs at a time because the inherited integer serves as a work counter. Errors
 * gather in errors and end the stream at the next drain pass.
 */
package zaltano;

import fatal.FatalErrors;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import mappers.ItemMapper;

import reactive.ResultSource;

public final class ConcatMapSingleObserver extends AtomicInteger implements reactive.StreamObserver, disposal.DisposableResource {

    private static final long serialVersionUID = -9140123220065488293L;

    public final reactive.StreamObserver downstream;

    public final ItemMapper mapper;

    public final InnerMaybeObserver inner;

    public final queues.LinkedQueue queue;

    public final errorutil.ErrorCollector errors;

    public final int mode;

    public volatile boolean done;

    public volatile boolean cancelled;

    public volatile int state;
    /**
     * Holds the result handed over by the inner observer. It is written before state is set to 2
     * and is cleared once emitted or on cancel.
     */
    public Object item;

    public disposal.DisposableResource upstream;

    public ConcatMapSingleObserver(reactive.StreamObserver actual, ItemMapper mapper) {
        this.downstream = actual;
        this.mapper = mapper;
        this.mode = 1;
        this.errors = new errorutil.ErrorCollector();
        this.inner = new InnerMaybeObserver(this);
        this.queue = new queues.LinkedQueue(2);
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        if (disposalhelpers.DisposalHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    public final void drain() {
        // Only the caller that moves the counter up from 0 runs the loop. Other callers just add
        // to the counter, so the running loop replays their request.
        if (getAndIncrement() == 0) {
            reactive.StreamObserver downstream = this.downstream;
            int mode = this.mode;
            queues.LinkedQueue queue = this.queue;
            AtomicReference errors = this.errors;
            int missed = 1;

            while (true) {
                if (this.cancelled) {
                    queue.clear();
                    this.item = null;
                } else {
                    int state = this.state;
                    // The constructor always sets mode to 1, so any stored error stops the stream
                    // here, even while an inner is active.
                    if (errors.get() != null && (mode == 1 || (mode == 2 && state == 0))) {
                        queue.clear();
                        this.item = null;
                        downstream.onError(errorutil.ErrorTerminals.terminate(errors));
                        return;
                    }

                    int empty;

                    if (state == 0) {
                        // done is read before polling, so a last onNext racing with onComplete is
                        // not mistaken for a finished empty stream; the offering thread's drain
                        // call makes this loop run again.
                        boolean d = this.done;
                        Object v = queue.poll();
                        empty = v == null ? 1 : 0;
                        if (d && empty != 0) {
                            Throwable ex = errorutil.ErrorTerminals.terminate(errors);
                            if (ex == null) {
                                downstream.onComplete();
                                return;
                            }
                            downstream.onError(ex);
                            return;
                        }

                        if (empty == 0) {
                            ResultSource source;
                            try {
                                Object apply = this.mapper.apply(v);
                                source = (ResultSource) apply;
                            } catch (Throwable t) {
                                FatalErrors.throwIfFatal(t);
                                this.upstream.dispose();
                                queue.clear();
                                errorutil.ErrorTerminals.addThrowable(errors, t);
                                downstream.onError(errorutil.ErrorTerminals.terminate(errors));
                                return;
                            }

                            // State moves to 1 before subscribing, because a source that succeeds
                            // synchronously sets state to 2 during subscribe, and a later write
                            // would erase that.
                            this.state = 1;

                            source.subscribe(this.inner);
                        }
                    } else if (state == 2) {
                        Object t = this.item;
                        this.item = null;
                        downstream.onNext(t);
                        this.state = 0;
                        // continue skips the counter decrement, so the same pass goes on to poll
                        // the next queued item.
                        continue;
                    }
                }

                // With the counter at 3 after two extra drain calls, addAndGet(-1) gives 2 and the
                // loop runs once more. addAndGet(-2) then gives 0 and ends it.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        this.queue.offer(t);
        this.drain();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        InnerMaybeObserver inner = this.inner;
        disposalhelpers.DisposalHelper.dispose(inner);

        // If no drain is running, this call takes the counter and clears the queue and buffered
        // item itself; otherwise the running drain sees cancelled on its next pass. The counter is
        // not released here, so later drain calls do not enter the loop.
        if (this.getAndIncrement() == 0) {
            this.queue.clear();
            this.item = null;
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void onError(Throwable e) {
        errorutil.ErrorCollector errors = this.errors;

        if (errorutil.ErrorTerminals.addThrowable(errors, e)) {
            // In mode 1 an upstream error also disposes the active inner before the drain ends the
            // stream.
            if (this.mode == 1) {
                InnerMaybeObserver inner = this.inner;
                disposalhelpers.DisposalHelper.dispose(inner);
            }
            this.done = true;
            this.drain();
        } else {
            // An error the collector does not take goes to the unhandled-error plugin instead of
            // the downstream.
            plugins.ErrorPlugins.onUnhandled(e);
        }
    }
}
