/*
 * Subscribes a completable source in one of two ways, chosen by mode. In mode 0 the source is
 * subscribed at once through a p_2 wrapper that also gets the scheduler. Any other mode hands the
 * subscription itself to the scheduler through a SubscribeOnObserver.
 */
package yc1;

public final class CompletableSchedule extends oc1.a_2 {
    public final int mode;
    public final oc1.a_2 source;
    public final oc1.r_2 scheduler;

    public CompletableSchedule(oc1.a_2 source, oc1.r_2 scheduler, int mode) {
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void p(oc1.b b) {
        switch (this.mode) {
            case 0:
                this.source.a(new p_2(b, this.scheduler));
                return;
            default:
                // subscribe to the source on the scheduler's thread
                SubscribeOnObserver sos = new SubscribeOnObserver(b, this.source);
                // The downstream gets the SubscribeOnObserver before scheduling, so it already
                // holds it if the scheduled run starts at once.
                b.Q(sos);
                rc1.b d = this.scheduler.c(sos);
                // The handle from scheduler.c goes into sos.task, which
                // SubscribeOnObserver.dispose also passes to uc1.b.c.
                uc1.b.e(sos.task, d);
                return;
        }
    }
}
