/*
 * Startup initializer that passes its class name to the base; init installs a GalveNoFactory,
 * built with argument 2, as the deposit domain holder's factory.
 */
package valrivel;

import depositdomain.DepositDomainHolder;

import depositfactory.GalveNoFactory;

import startup.Initializer;

public final class DepositDomainComponentInitializer extends Initializer {
    public DepositDomainComponentInitializer() {
        super("DepositDomainComponentInitializer");
    }

    @Override
    public final void init() {
        DepositDomainHolder.INSTANCE.factory = new GalveNoFactory(2);
    }
}
