/*
 * At startup, installs an IndexedFactory built with argument 8 as the factory of
 * CardDetailsComponent's static holder.
 */
package welrorex;

import factories.IndexedFactory;

public final class WelroRexInitializer extends startup.Initializer {
    public WelroRexInitializer() {
        super("WelroRexInitializer");
    }

    @Override
    public final void init() {
        carddetails.CardDetailsComponent.holder.factory = new IndexedFactory(8);
    }
}
