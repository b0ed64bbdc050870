/*
 * Supplies Provider instances: create wraps a fresh ProviderDelegate in a new ProviderImpl on each
 * call, and PROVIDER is a shared instance passing 2 upward.
 */
package valnoro;

import providerfactories.BaseProviderFactory;
import providers.Provider;

public final class ProviderFactory extends BaseProviderFactory {
    public static final ProviderFactory PROVIDER = new ProviderFactory(2);

    @Override
    public final Provider create() {
        return new ProviderImpl(new ProviderDelegate());
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
