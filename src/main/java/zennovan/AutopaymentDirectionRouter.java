/*
 * Coordinates a flow whose start screen is an autopayment screen. The direction arguments come
 * from a Lazy built with this router, and the start screen copies six of their fields into a new
 * navigation direction.
 */
package zennovan;

import autopaymentargs.DirectionArgumentSupplier;

import flowcoordination.FlowCoordinator;

import kotlin.Lazy;

import draneza.Lazies;

import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentDirection;
import ru.tinkoff.mb.feature.payments.autopayment.ui.navigation.directions.AlroDorDirection;

public final class AutopaymentDirectionRouter
extends FlowCoordinator {
    /**
     * The supplier gets this router and the selector 1; the direction is read through getValue on
     * each getDirection call.
     */
    public final Lazy directionLazy = Lazies.lazy(new DirectionArgumentSupplier(this, 1));

    public AutopaymentDirectionRouter() {
        super(new AutoCloseable[0]);
    }

    public final AutopaymentDirection getDirection() {
        return (AutopaymentDirection)this.directionLazy.getValue();
    }

    @Override
    public final void openStartScreen() {
        // Autopayment, account and provider ids, mode, source and payload are read through
        // separate getDirection calls.
        this.getFlowScope().getRouter().navigate(new AlroDorDirection(this.getDirection().autopaymentId, this.getDirection().accountId, this.getDirection().providerId, this.getDirection().mode, this.getDirection().source, this.getDirection().payload));
    }
}
