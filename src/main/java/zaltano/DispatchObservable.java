/*
 * Runs one of several stream operators chosen by kind, reading its operands from value and extra.
 * Kind 0 runs a completion and then a follow-up stream. Kind 1 maps a single optional result to a
 * stream. Kind 2 concatenates mapped results. Kind 3 connects a shared source on its first
 * subscriber. Any other kind maps value to a fresh source for each subscriber. Each subscription
 * builds new observers, so one instance can be subscribed many times.
 */
package zaltano;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import mappers.ItemMapper;

import scalars.ScalarMaps;

import streams.ConnectableSource;
import streams.ScalarEmitter;
import streams.SourceStream;

public final class DispatchObservable extends reactive.Stream {

    // Selects which operator this instance runs.
    public final int kind;

    public final Object value;

    public final Object extra;

    public DispatchObservable(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public DispatchObservable(ConnectableSource source) {
        // The counter in extra is shared by all subscribers of this instance and decides which one
        // triggers the connect.
        this.kind = 3;
        this.value = source;
        this.extra = new AtomicInteger();
    }

    @Override
    public final void subscribeActual(reactive.StreamObserver observer) {
        final int kind = this.kind;
        final Object value = this.value;
        final Object value2 = this.extra;

        switch (kind) {
            case 0: {
                ResumeObserver parent = new ResumeObserver(observer, (reactive.Stream) value2);

                observer.onSubscribe(parent);

                reactive.Completion source = (reactive.Completion) value;
                source.subscribe(parent);

                break;
            }
            case 1: {
                MaybeFlatMapPublisherObserver parent = new MaybeFlatMapPublisherObserver(observer, (functions.Mapper) value2);

                observer.onSubscribe(parent);

                reactive.OptionalResult source = (reactive.OptionalResult) value;
                source.subscribe(parent);

                break;
            }
            case 2: {
                SourceStream source = (SourceStream) value;
                ItemMapper mapper = (ItemMapper) value2;

                // When tryScalarMap returns true the observer is handled there, and no concat
                // observer is built.
                if (!ScalarMaps.tryScalarMap(source, mapper, observer)) {
                    source.subscribe(new ConcatMapSingleObserver(observer, mapper));
                }

                break;
            }
            case 3: {
                ConnectableSource source = (ConnectableSource) value;
                // The observer subscribes before connect is called, so it is in place when the
                // shared source starts. The first subscription moves the counter from 0 to 1 and
                // connects; the second moves it to 2 and only subscribes.
                source.subscribe(observer);

                AtomicInteger connector = (AtomicInteger) value2;
                if (connector.incrementAndGet() == 1) {
                    source.connect(objects.ObjectChecks.EMPTY_CONSUMER);
                }
                break;
            }
            default: {
                reactive.StreamSource p;

                try {
                    // The mapper runs once per subscription, so each observer gets its own source.
                    Object apply = ((functions.Mapper) value2).apply(value);
                    objects.ObjectChecks.requireNonNull(apply, "The mapper returned a null ObservableSource");
                    p = (reactive.StreamSource) apply;
                } catch (Throwable t) {
                    disposalhelpers.EmptyResource.error(t, observer);
                    return;
                }

                if (p instanceof Callable) {
                    Object call;

                    try {
                        call = ((Callable<?>) p).call();
                    } catch (Throwable t) {
                        fatal.FatalErrors.throwIfFatal(t);
                        disposalhelpers.EmptyResource.error(t, observer);
                        return;
                    }

                    // A null call result is treated as an empty source and completes at once. A
                    // non-null value is sent as a single item through ScalarEmitter.
                    if (call == null) {
                        disposalhelpers.EmptyResource.complete(observer);
                    } else {
                        ScalarEmitter obs = new ScalarEmitter(call, observer);
                        observer.onSubscribe(obs);
                        obs.run();
                    }
                } else {
                    p.subscribe(observer);
                }
                break;
            }
        }
    }
}
