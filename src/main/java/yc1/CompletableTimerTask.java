/*
 * Runnable for CompletableTimer that keeps the scheduler's handle in its own reference, and calls
 * the downstream's l when run.
 */
package yc1;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableTimerTask extends AtomicReference implements rc1.b, Runnable {
    private static final long serialVersionUID = 3167244060586201109L;
    public final oc1.b downstream;

    public CompletableTimerTask(oc1.b actual) {
        this.downstream = actual;
    }

    @Override
    public final boolean K6() {
        // Checks whatever handle the reference holds right now, which stays null until
        // CompletableTimer stores one.
        return uc1.b.d((rc1.b) get());
    }

    @Override
    public final void dispose() {
        uc1.b.c(this);
    }

    @Override
    public final void run() {
        // run checks neither K6 nor dispose before calling l.
        this.downstream.l();
    }
}
