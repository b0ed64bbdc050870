/*
 * Startup initializer that registers a single init action with the page registry each time init
 * runs.
 */
package valvanex;

import initactions.InitAction;

import pageregistry.PageRegistry;

import startup.Initializer;

public final class ValvaNexInitializer extends Initializer {

    public ValvaNexInitializer() {
        super("ValvaNexInitializer");
    }

    @Override
    public final void init() {
        PageRegistry manager = PageRegistry.INSTANCE;
        PageRegistry.register(new InitAction(1));
    }
}
