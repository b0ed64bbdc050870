/*
 * Runnable that does the subscription itself: run subscribes the stored source to this observer,
 * and l and onError pass straight to the downstream. The upstream's handle is kept in this
 * reference through Q. The handle for the scheduled run goes into task, filled by
 * CompletableSchedule. dispose acts on both, so the work is reached whether or not run has
 * started.
 */
package yc1;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObserver extends AtomicReference implements oc1.b, rc1.b, Runnable {
    private static final long serialVersionUID = 7000911171163930287L;
    public final oc1.b downstream;
    public final oc1.a_2 source;
    public final uc1.e_2 task;

    public SubscribeOnObserver(oc1.b downstream, oc1.a_2 source) {
        this.downstream = downstream;
        this.source = source;
        // A new uc1.e_2 per observer, filled only after the scheduler returns its handle.
        this.task = new uc1.e_2();
    }

    @Override
    public final boolean K6() {
        return uc1.b.d((rc1.b) get());
    }

    @Override
    public final void Q(rc1.b d) {
        uc1.b.i(this, d);
    }

    @Override
    public final void dispose() {
        uc1.b.c(this);
        // Covers the scheduled run as well as the upstream handle held in this reference.
        uc1.b.c(this.task);
    }

    @Override
    public final void l() {
        this.downstream.l();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void run() {
        // Runs wherever the scheduler executes it, so the source's a is called on that thread.
        this.source.a(this);
    }
}
