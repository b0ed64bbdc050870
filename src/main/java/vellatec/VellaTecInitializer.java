package vellatec;

import factories.FactoryRegistry;

import handlers.HandlerRegistry;

import registration.RegistrationCallback;

import startup.AppInitializer;

public final class VellaTecInitializer extends AppInitializer {

    public VellaTecInitializer() {
        super("VellaTecInitializer");
    }

    @Override
    public final void init() {
        HandlerRegistry.register(new RegistrationCallback(12));
        FactoryRegistry.register(new RegistrationCallback(13));
    }
}
