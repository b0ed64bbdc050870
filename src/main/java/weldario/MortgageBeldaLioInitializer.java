/*
 * Registers this mortgage feature's startup work. When init runs, it registers one InitAction with
 * the screen registry and another with the route registry, each built from its own integer.
 */
package weldario;

import initactions.InitAction;

import startup.Initializer;

import routes.RouteRegistry;

import screens.ScreenRegistry;

public final class MortgageBeldaLioInitializer extends Initializer {
    public MortgageBeldaLioInitializer() {
        super("MortgageBeldaLioInitializer");
    }

    @Override
    public final void init() {
        ScreenRegistry bus = ScreenRegistry.INSTANCE;
        ScreenRegistry.register(new InitAction(15));
        RouteRegistry holder = RouteRegistry.INSTANCE;
        RouteRegistry.register(new InitAction(16));
    }
}
