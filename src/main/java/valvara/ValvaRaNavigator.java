/*
 * Reads a flag, a message and a payload from a lazily built direction argument. It copies them
 * into the input-invoice error direction and hands that to the component's navigator.
 */
package valvara;

import argproviders.ArgumentsSupplier;

import kotlin.Lazy;

import util.Lazies;

import payload.Payload;

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValvaRaDirection;

import screens.BaseScreen;

public final class ValvaRaNavigator extends BaseScreen {
    /**
     * The value is built by an ArgumentsSupplier tied to this screen with code 21, and openScreen
     * reads it three times.
     */
    public final Lazy belvaZo = Lazies.lazy(new ArgumentsSupplier(this, 21));

    public ValvaRaNavigator() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openScreen() {
        boolean flag = ((ValvaRaDirection) this.belvaZo.getValue()).flag;
        String message = ((ValvaRaDirection) this.belvaZo.getValue()).message;
        Payload payload = ((ValvaRaDirection) this.belvaZo.getValue()).payload;

        // The constructor takes message and payload first and flag last, which is not the order
        // they were read in.
        ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.navigation.directions.error.ValvaRaDirection direction = new ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.navigation.directions.error.ValvaRaDirection(message, payload, flag);

        this.component().navigator().navigate(direction);
    }
}
