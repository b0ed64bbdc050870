package zalvivo;

import jalbevia.JalbeVia;

import giftproviders.GiftProvider;

import giftregistry.GiftRegistry;

import initializers.ApplicationInitializer;

public final class ZalviVoApplicationInitializer extends ApplicationInitializer {
    public ZalviVoApplicationInitializer() {
        super("ZalviVoApplicationInitializer");
    }

    @Override
    public final void init() {
        GiftRegistry registry = GiftRegistry.INSTANCE;
        // Registers one provider with GiftRegistry, then another with JalbeVia. Both go
        // through static register calls on every init.
        GiftRegistry.register(new GiftProvider(18));
        JalbeVia navigation = JalbeVia.INSTANCE;
        JalbeVia.register(new GiftProvider(19));
    }
}
