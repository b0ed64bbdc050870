/*
 * Completes the downstream after a delay given in milliseconds: a delay of 500 asks scheduler.d to
 * run a CompletableTimerTask after 500 ms, and that task calls l.
 */
package yc1;

import java.util.concurrent.TimeUnit;

public final class CompletableTimer extends oc1.a_2 {
    public final long delay;
    public final oc1.r_2 scheduler;

    public CompletableTimer(long delay, oc1.r_2 scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void p(oc1.b b) {
        CompletableTimerTask task = new CompletableTimerTask(b);
        // The task reaches the downstream before scheduling, so it is held even when the delay is
        // zero.
        b.Q(task);
        uc1.b.e(task, scheduler.d(task, delay, TimeUnit.MILLISECONDS));
    }
}
