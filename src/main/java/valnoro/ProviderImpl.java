/*
 * Provider implementation that only holds the ProviderDelegate it is constructed with.
 */
package valnoro;

import providers.Provider;

public final class ProviderImpl implements Provider {
    public final ProviderDelegate delegate;

    public ProviderImpl(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
