/*
 * Startup initializer whose init adds the TalviTec plugin to the shared feature registry, then
 * registers one handler and one route, each through a static register method.
 */
package talvitec;

import features.FeatureRegistry;

import handlers.HandlerRegistry;

import java.util.ArrayList;

import navigation.RouteRegistry;

import registrations.Registration;

public final class TalviTecInitializer extends startup.Initializer {
    public TalviTecInitializer() {
        super("TalviTecInitializer");
    }

    @Override
    public final void init() {
        ArrayList registeredFeatures = FeatureRegistry.features;
        // Registers the plugin's shared INSTANCE rather than a new object.
        FeatureRegistry.register(TalviTecPlugin.INSTANCE);
        HandlerRegistry handlerRegistry = HandlerRegistry.INSTANCE;
        // Handler and route each get a separate Registration, built with different numeric
        // arguments.
        HandlerRegistry.register(new Registration(13));
        RouteRegistry routeRegistry = RouteRegistry.INSTANCE;
        RouteRegistry.register(new Registration(14));
    }
}
