/*
 * Adapts a completable's terminal events to an oc1.m_2 consumer. It also presents itself as a
 * queue that never holds a value: isEmpty is always true, poll returns null and clear does
 * nothing. Only completion or an error ever reach the consumer.
 */
package yc1;

public final class QueueDisposableObserver extends xc1.c_2 implements oc1.b {
    public final oc1.m_2 actual;
    /**
     * Null until Q accepts a disposable, so K6 and dispose need Q to have run first.
     */
    public rc1.b d;

    public QueueDisposableObserver(oc1.m_2 actual) {
        this.actual = actual;
    }

    @Override
    public final boolean K6() {
        return this.d.K6();
    }

    @Override
    public final void Q(rc1.b d) {
        // Only when uc1.b.j accepts the new handle is it stored and this adapter passed on to
        // actual. Otherwise actual never receives Q from here.
        if (uc1.b.j(this.d, d)) {
            this.d = d;
            this.actual.Q(this);
        }
    }

    @Override
    public final void clear() {

    }

    @Override
    public final void dispose() {
        this.d.dispose();
    }

    @Override
    public final int f(int mode) {
        // Returns 2 only when the requested mode includes it, otherwise 0.
        return mode & 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void l() {
        this.actual.l();
    }

    @Override
    public final void onError(Throwable e) {
        this.actual.onError(e);
    }

    @Override
    public final Object poll() {

        return null;
    }
}
