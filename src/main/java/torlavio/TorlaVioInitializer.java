/*
 * Startup initializer whose init step registers one new RegistryEntry through the static
 * Registry.register method.
 */
package torlavio;

import startup.Initializer;

import registry.Registry;

import registryentries.RegistryEntry;

public final class TorlaVioInitializer extends Initializer {
    public TorlaVioInitializer() {
        // Gives the superclass this class's own name as its identifier.
        super("TorlaVioInitializer");
    }

    @Override
    public final void init() {
        Registry registry = Registry.INSTANCE;
        Registry.register(new RegistryEntry(6));
    }
}
