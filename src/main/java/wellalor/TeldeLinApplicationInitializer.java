/*
 * Initializer whose init puts a new IndexedFactory into the factory field of TeldeLinComponent's
 * shared holder.
 */
package wellalor;

import initializer.ApplicationInitializer;

import teldelin.TeldeLinComponent;

import wmfactories.IndexedFactory;

public final class TeldeLinApplicationInitializer extends ApplicationInitializer {

    public TeldeLinApplicationInitializer() {
        super("TeldeLinApplicationInitializer");
    }

    @Override public final void init() {
        // Each call overwrites whatever factory the holder had before with a fresh instance.
        TeldeLinComponent.holder.factory = new IndexedFactory(9);
    }
}
