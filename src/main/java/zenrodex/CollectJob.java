/*
 * Suspendable job that collects one view model flow, chosen by kind. Each item goes to a collector
 * that holds a reference back to this job.
 */
package zenrodex;

import collectors.EffectCollector;

import zalvira.ContinuationHandle;

import eventcollectors.EventCollector;

import flowsubscription.FlowSubscription;

import securityviewmodel.CommunicationSecurityViewModel;

import viewmodel.BaseViewModel;
import viewmodel.SheetViewModel;

public final class CollectJob extends FlowSubscription {
    public final int kind;
    public final BaseViewModel source;
    public final Object value;

    public CollectJob(BaseViewModel source, Object value, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object run(ContinuationHandle continuation) {
        // kind selects which view model flow is collected
        switch (this.kind) {
            case 0:
                // For kind 0, source must be a CommunicationSecurityViewModel. The return value of
                // collect is handed straight back to the caller.
                return ((CommunicationSecurityViewModel) this.source).effects.collect(new EffectCollector(this, 25),
                        continuation);
            // Any non-zero kind casts source to SheetViewModel, so pairing such a kind with
            // another view model type throws ClassCastException.
            default:
                return ((SheetViewModel) this.source).events.collect(new EventCollector(this, 15),
                        continuation);
        }
    }
}
