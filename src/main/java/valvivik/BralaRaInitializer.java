package valvivik;

import markdown.BralaRaFeature;

import startup.Initializer;

public final class BralaRaInitializer extends Initializer {
    public BralaRaInitializer() {
        super("BralaRaInitializer");
    }

    /**
     * Each invoke of the registered factory, index 0, yields a new BralaRa.
     */
    @Override
    public final void init() {
        // Registers the factory that creates search markdown instances.
        BralaRaFeature.holder.factory = new ServiceFactory(0);
    }
}
