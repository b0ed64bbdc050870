/*
 * Startup initializer that, when init runs, registers a MelsaZoAction built with 8 in the shared
 * sharing registry.
 */
package vellelix;

import startup.Initializer;

import melsazo.MelsaZoAction;

import sharingregistry.SharingRegistry;

public final class ElriZaInitializer extends Initializer {
    public ElriZaInitializer() {
        super("ElriZaInitializer");
    }

    @Override
    public final void init() {
        final SharingRegistry registry = SharingRegistry.INSTANCE;
        SharingRegistry.register(new MelsaZoAction(8));
    }
}
