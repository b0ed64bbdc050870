/*
 * Startup initializer whose init registers a new callback with the handler registry, then another
 * with the factory registry.
 */
package vellatec;

import factories.FactoryRegistry;

import handlers.HandlerRegistry;

import registration.RegistrationCallback;

import startup.Initializer;

public final class VellaTecInitializer extends Initializer {

    public VellaTecInitializer() {
        super("VellaTecInitializer");
    }

    @Override
    public final void init() {
        // Each registry gets its own callback object, so the two registrations share no instance.
        HandlerRegistry.register(new RegistrationCallback(12));
        FactoryRegistry.register(new RegistrationCallback(13));
    }
}
