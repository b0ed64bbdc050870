/*
 * Singleton factory whose base class is built with 1; every createProvider call constructs a new
 * ProviderLambda with 14.
 */
package teltanix;

import sylelor.ProviderLambda;

import providerapi.ComponentProvider;

import providers.BaseProviderFactory;

public final class ProviderFactory extends BaseProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory(1);

    @Override
    public final ComponentProvider createProvider() {
        return new ProviderLambda(14);
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
