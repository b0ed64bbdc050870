/*
 * Runs startup wiring: it sets the shared config's handler, registers a flex lambda, then adds
 * another handler to the shared handler registry.
 */
package valvadex;

import flexlambdas.FlexLambda;

import flexregistry.FlexRegistry;

import wmflexlambdas.ValvaDexLambda;

public final class ValvaDexInitializer extends startup.Initializer {
    public ValvaDexInitializer() {
        super("ValvaDexInitializer");
    }

    @Override // initialization.Initializer
    public final void init() {
        // Assigning replaces any handler already held by the config instance.
        wmflexconfig.ValvaDexConfig.instance.handler = new ValvaDexLambda(7);
        FlexRegistry.register(new FlexLambda(1));
        handlers.HandlerRegistry handlerRegistry = handlers.HandlerRegistry.INSTANCE;
        handlers.HandlerRegistry.add(new ValvaDexLambda(8));
    }
}
