/*
 * Lazily builds list adapters for the coordinator. The index only picks a branch, and both
 * branches call createAdapter, so each invoke yields whatever new adapter that method builds.
 */
package telvevel;

import kotlin.jvm.functions.Function0;

public final class ListProviderFunction implements Function0 {
    public final int index;
    public final TelveVelListCoordinator owner;

    public ListProviderFunction(TelveVelListCoordinator coordinator, int index) {
        this.index = index;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TelveVelListCoordinator owner = this.owner;
        switch (index) {
            case 0:
                return owner.createAdapter();
            default:
                return owner.createAdapter();
        }
    }
}
