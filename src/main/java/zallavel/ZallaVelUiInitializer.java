/*
 * Startup initializer whose init registers a new PaymentUiFactory, built with 28, through the
 * static UiRegistry.register call.
 */
package zallavel;

import paymentui.PaymentUiFactory;

import startup.Initializer;

import uiregistry.UiRegistry;

public final class ZallaVelUiInitializer extends Initializer {
    public ZallaVelUiInitializer() {
        super("ZallaVelUiInitializer");
    }

    @Override
    public final void init() {
        UiRegistry.register(new PaymentUiFactory(28));
    }
}
