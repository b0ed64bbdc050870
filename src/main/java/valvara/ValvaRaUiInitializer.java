/*
 * Startup initializer whose init step registers an IndexedFactory, built with 17, in
 * ErrorUiRegistry.
 */
package valvara;

import errorui.ErrorUiRegistry;

public final class ValvaRaUiInitializer extends startup.Initializer {
    public ValvaRaUiInitializer() {
        // Hands this initializer's name to the base Initializer.
        super("ValvaRaUiInitializer");
    }

    @Override
    public final void init() {
        ErrorUiRegistry.register(new sharedfactories.IndexedFactory(17));
    }
}
