package thirdparty;

import factories.IndexedFactory;

import handlers.HandlerRegistry;

import initializers.NamedInitializer;

import providers.ProviderRegistry;

public final class ValnoZoInitializer extends NamedInitializer {
    public ValnoZoInitializer() {
        super("ValnoZoInitializer");
    }

    @Override
    public final void init() {
        // Handlers are registered before providers, each with its own factory index.
        HandlerRegistry.register(new IndexedFactory(22));
        ProviderRegistry.register(new IndexedFactory(23));
    }
}
