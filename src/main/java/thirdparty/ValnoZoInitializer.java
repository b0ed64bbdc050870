/*
 * Registers two IndexedFactory instances, built with indices 22 and 23, one with the handler
 * registry and one with the provider registry, when init runs.
 */
package thirdparty;

import factories.IndexedFactory;

import handlers.HandlerRegistry;

import startup.Initializer;

import providers.ProviderRegistry;

public final class ValnoZoInitializer extends Initializer {
    public ValnoZoInitializer() {
        super("ValnoZoInitializer");
    }

    @Override
    public final void init() {
        HandlerRegistry.register(new IndexedFactory(22));
        ProviderRegistry.register(new IndexedFactory(23));
    }
}
