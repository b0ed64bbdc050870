/*
 * A named startup initializer whose init registers two Provider instances, built with arguments 3
 * and 4, in that order into the shared Registries.registry.
 */
package welnemex;

import startup.Initializer;

import providers.Provider;

import registries.Registries;

import registry.Registry;

public final class WelneMexUiInitializer extends Initializer {
    public WelneMexUiInitializer() {
        super("WelneMexUiInitializer");
    }

    @Override
    public final void init() {
        Registry registry = Registries.registry;
        registry.register(new Provider(3));
        registry.register(new Provider(4));
    }
}
