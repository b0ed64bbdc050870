/*
 * Runs one of two completable operators chosen by kind. For kind 0 it maps each item of a stream
 * to a completion source and switches to the newest one. For any other kind it wraps a completion
 * in a mapping observer. When the kind 0 stream is also a Callable, its single value is read
 * directly and mapped without subscribing to the stream.
 */
package zaltano;

import completions.MappingCompletionObserver;

import fatal.FatalErrors;

import java.util.concurrent.Callable;

public final class CompletableDispatch extends reactive.Completion {

    // Selects which operator this instance runs.
    public final int kind;

    public final Object value;

    public final functions.Mapper mapper;

    public CompletableDispatch(Object value, functions.Mapper mapper, int kind) {
        this.kind = kind;
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(reactive.CompletionObserver observer) {
        final int kind = this.kind;
        final Object value = this.value;
        final functions.Mapper mapper = this.mapper;

        // Any kind other than 0 falls to the default branch, so kinds 1, 2 and -5 all take the
        // mapping path.
        switch (kind) {
            case 0: {
                disposalhelpers.EmptyResource empty = disposalhelpers.EmptyResource.INSTANCE;

                reactive.Stream p = (reactive.Stream) value;

                if (p instanceof Callable) {
                    Object u;
                    Callable<?> s = (Callable<?>) p;

                    reactive.CompletionSource cs;

                    try {
                        // A null result from call means the scalar stream is empty. A non-null one
                        // is mapped once, and its source stands in for the whole operator.
                        u = s.call();

                        if (u != null) {
                            Object apply = mapper.apply(u);
                            objects.ObjectChecks.requireNonNull(apply, "The mapper returned a null CompletableSource");
                            cs = (reactive.CompletionSource) apply;
                        } else {
                            cs = null;
                        }
                    } catch (Throwable t) {
                        // Fatal errors are rethrown. Other failures from call, the mapper or the
                        // null check reach the observer after it gets an empty resource, since
                        // onError must follow onSubscribe.
                        FatalErrors.throwIfFatal(t);
                        observer.onSubscribe(empty);
                        observer.onError(t);
                        return;
                    }

                    if (cs == null) {
                        observer.onSubscribe(empty);
                        observer.onComplete();
                        return;
                    }

                    // The observer subscribes straight to the mapped source, so that source sends
                    // onSubscribe and the terminal signal itself.
                    cs.subscribe(observer);
                    break;
                }

                p.subscribe(new SwitchMapCompletableObserver(observer, mapper));
                break;
            }
            default: {
                MappingCompletionObserver parent = new MappingCompletionObserver(observer, mapper);
                // The observer receives the wrapper as its disposable before the source is
                // subscribed.
                observer.onSubscribe(parent);
                reactive.Completion source = (reactive.Completion) value;
                source.subscribe(parent);
                break;
            }
        }
    }
}
