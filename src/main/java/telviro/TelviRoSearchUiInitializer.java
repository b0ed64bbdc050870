/*
 * Startup initializer, named by the string passed to its superclass, whose init step hands one
 * InitLambda to UiRegistry.register.
 */
package telviro;

import startup.Initializer;

import initlambdas.InitLambda;

import uiregistry.UiRegistry;

public final class TelviRoSearchUiInitializer extends Initializer {
    public TelviRoSearchUiInitializer() {
        super("TelviRoSearchUiInitializer");
    }

    @Override
    public final void init() {
        UiRegistry.register(new InitLambda(28));
    }
}
