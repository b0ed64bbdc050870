package totp;

import providers.ProviderLambda;

import startup.Initializer;

import bratavan.BrataVan;

public final class ZendaTixInitializer extends Initializer {
    public ZendaTixInitializer() {
        super("ZendaTixInitializer");
    }

    /**
     * Replaces the shared BrataVan provider on every run, so the last call wins.
     */
    @Override // startup.NamedInitializer
    public final void init() {
        BrataVan.instance.provider = new ProviderLambda(11);
    }
}
