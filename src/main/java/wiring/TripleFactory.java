/*
 * Supplies state and a wrapper for an unavailable screen from an UnavailableComponent by id. Id 0
 * makes a new UnavailableState from the component's source on every call, and id 1 builds the
 * wrapper.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import dorvovan.FlowRouter;
import flowwrappers.FlowCallbacks;
import unavailable.UnavailableConfig;
import unavailable.UnavailableState;
import wrappers.UnavailableTormeVex;

public final class TripleFactory implements Function0 {
    public final int id;
    public final UnavailableComponent holder;

    public TripleFactory(UnavailableComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new UnavailableState(this.holder.source);
            case 1:
                // Config and state lazies are resolved here, while callbacks and router stay
                // behind factories with ids 2 and 3 and are read only when those are invoked.
                return new UnavailableTormeVex((UnavailableConfig) this.holder.configLazy.getValue(), (UnavailableState) this.holder.stateLazy.getValue(), new TripleFactory(this.holder, 2), new TripleFactory(this.holder, 3));
            case 2:
                return (FlowCallbacks) this.holder.callbacksLazy.getValue();
            default:
                return (FlowRouter) this.holder.routerLazy.getValue();
        }
    }
}
