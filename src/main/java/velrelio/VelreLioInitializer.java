/*
 * Supplies a startup step whose init adds a TripsLambda to the handler registry, the module set to
 * the initializer list and a second TripsLambda to the route registry, each through static calls.
 */
package velrelio;

import startup.Initializer;

import handlerregistry.HandlerRegistry;

import initializers.InitializerRegistry;

import java.util.ArrayList;

import routing.RouteRegistry;

import tripslambdas.TripsLambda;

public final class VelreLioInitializer extends Initializer {
    public VelreLioInitializer() {
        super("VelreLioInitializer");
    }

    /**
     * Registers the trips handler, VelreLioModules.DEFAULT and the trips route, in that order.
     */
    @Override
    public final void init() {
        HandlerRegistry registry = HandlerRegistry.INSTANCE;
        // The handler and the route each get their own TripsLambda instance, built with different
        // arguments.
        HandlerRegistry.register(new TripsLambda(24));
        ArrayList arrayList = InitializerRegistry.ITEMS;
        InitializerRegistry.add(VelreLioModules.DEFAULT);
        RouteRegistry routeRegistry = RouteRegistry.INSTANCE;
        RouteRegistry.register(new TripsLambda(25));
    }
}
