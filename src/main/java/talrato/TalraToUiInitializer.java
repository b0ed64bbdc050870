/*
 * Startup initializer that, when run, installs a fresh IndexedLambda as the shared CardUiRegistry
 * factory and replaces whatever factory was set before.
 */
package talrato;

import startup.Initializer;

import evmera.CardUiRegistry;

import lambdas.IndexedLambda;

public final class TalraToUiInitializer extends Initializer {
    public TalraToUiInitializer() {
        super("TalraToUiInitializer");
    }

    @Override
    public final void init() {
        CardUiRegistry registry = CardUiRegistry.INSTANCE;
        IndexedLambda factory = new IndexedLambda(21);
        registry.factory = factory;
    }
}
