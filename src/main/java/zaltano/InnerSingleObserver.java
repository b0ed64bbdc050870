/*
 * Tracks one inner source of MaybeSwitchObserver and reports to it only while it is the parent's
 * current inner. A success just stores value and asks the parent to drain. Completion and error
 * first try to swap the parent's inner slot from this to null, retrying while the slot still holds
 * this.
 */
package zaltano;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSingleObserver extends AtomicReference<disposal.DisposableResource> implements reactive.OptionalResultObserver {

    private static final long serialVersionUID = 8042919737683345351L;

    public final MaybeSwitchObserver parent;

    public volatile Object value;

    public InnerSingleObserver(MaybeSwitchObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(disposal.DisposableResource d) {
        disposalhelpers.DisposalHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        MaybeSwitchObserver parent = this.parent;

        AtomicReference inner = parent.inner;
        do {
            // A completion from an inner that has already been replaced leaves the slot alone and
            // does not drain.
            if (inner.compareAndSet(this, null)) {
                parent.drain();
                break;
            }
        } while (inner.get() == this);
    }

    @Override
    public final void onError(Throwable e) {
        MaybeSwitchObserver parent = this.parent;

        AtomicReference inner = parent.inner;
        do {
            if (inner.compareAndSet(this, null)) {

                // A taken error stops upstream and the inner before drain runs. A stale inner's
                // error, or one the collector does not take, goes to the unhandled-error plugin.
                if (errorutil.ErrorTerminals.addThrowable(parent.errors, e)) {
                    parent.upstream.dispose();
                    parent.disposeInner();
                    parent.drain();
                    return;
                }
                break;
            }
        } while (inner.get() == this);
        plugins.ErrorPlugins.onUnhandled(e);
    }

    @Override
    public final void onSuccess(Object value) {
        // value is volatile, so the parent's drain running on another thread sees it.
        this.value = value;
        this.parent.drain();
    }
}
