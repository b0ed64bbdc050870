/*
 * Receives the result of ConcatMapSingleObserver's current inner source and passes it back through
 * the parent's item and state fields. All emission is left to the parent's drain loop.
 */
package zaltano;

import java.util.concurrent.atomic.AtomicReference;

import reactive.ResultObserver;

public final class InnerMaybeObserver extends AtomicReference<disposal.DisposableResource> implements ResultObserver {

    private static final long serialVersionUID = -3051469169682093892L;

    public final ConcatMapSingleObserver parent;

    public InnerMaybeObserver(ConcatMapSingleObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        disposalhelpers.DisposalHelper.replace(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        ConcatMapSingleObserver parent = this.parent;

        errorutil.ErrorCollector errors = parent.errors;

        if (errorutil.ErrorTerminals.addThrowable(errors, e)) {
            // Since the parent's mode is 1, this disposes upstream. Resetting state to 0 lets
            // drain reach its error check and end the stream.
            if (parent.mode != 3) {
                parent.upstream.dispose();
            }
            parent.state = 0;
            parent.drain();
        } else {
            plugins.ErrorPlugins.onUnhandled(e);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ConcatMapSingleObserver parent = this.parent;

        // item is written before the volatile state becomes 2, so a drain that reads state 2 also
        // sees the value.
        parent.item = value;
        parent.state = 2;
        parent.drain();
    }
}
