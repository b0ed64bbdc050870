/*
 * Starts a transfer flow by reading its direction argument lazily and then navigating to the first
 * screen with that direction's transfer id and transfer data.
 */
package valmeren;

import flows.FlowFragment;

import kotlin.Lazy;

import lambdas.OwnerLambda;

import lazyutil.LazyFactory;

import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SylaZaValmeRenFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.navigation.directions.SylaZaValmeRenDirection;

public final class SylaZaValmeRenFlowRouter extends FlowFragment {
    /**
     * The value is computed on first access rather than at construction.
     */
    public final Lazy flowDirection = LazyFactory.lazy(new OwnerLambda(this, 12));

    public SylaZaValmeRenFlowRouter() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onFlowStart() {
        SylaZaValmeRenFlowDirection flowDirection = (SylaZaValmeRenFlowDirection) this.flowDirection.getValue();
        // The cast assumes the lazy value is a SylaZaValmeRenFlowDirection, and any other type
        // throws ClassCastException.
        navigation().router().navigate(new SylaZaValmeRenDirection(flowDirection.transferId, flowDirection.transferData, null));
    }
}
