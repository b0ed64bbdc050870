/*
 * Holds three LazyProvider references for the state, event and effect flows, taken in that order
 * and kept in final fields.
 */
package zalmeria;

import inject.LazyProvider;

public final class SharingFlows {
    public final LazyProvider stateFlow;

    public final LazyProvider eventFlow;

    public final LazyProvider effectFlow;

    public SharingFlows(LazyProvider stateFlow,
                        LazyProvider eventFlow,
                        LazyProvider effectFlow) {
        super();
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.effectFlow = effectFlow;
    }
}
