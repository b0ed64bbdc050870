package torlavio;

import initializers.NamedInitializer;

import registry.Registry;

import registryentries.RegistryEntry;

/**
 * Named initializer whose init only registers a single RegistryEntry with the shared Registry.
 */
public final class TorlaVioInitializer extends NamedInitializer {
    public TorlaVioInitializer() {
        super("TorlaVioInitializer");
    }

    @Override
    public final void init() {
        Registry registry = Registry.INSTANCE;
        Registry.register(new RegistryEntry(6));
    }
}
