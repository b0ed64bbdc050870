/*
 * Startup hook that, when init runs, installs a new ComponentProvider into the holder shared by
 * PaymentOptionsComponent.
 */
package talveria;

import startup.Initializer;

import paymentoptions.PaymentOptionsComponent;

import providers.ComponentProvider;

public final class PaymentOptionsComponentInitializer extends Initializer {
    public PaymentOptionsComponentInitializer() {
        super("PaymentOptionsComponentInitializer");
    }

    @Override
    public final void init() {
        // Replaces any provider the holder held before.
        PaymentOptionsComponent.holder.provider = new ComponentProvider(23);
    }
}
