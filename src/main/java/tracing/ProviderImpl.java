/*
 * Implements Provider by forwarding getSettings to a DefaultProvider created in the constructor.
 */
package tracing;

import remoteconfig.Settings;

public final class ProviderImpl implements Provider {
    public final DefaultProvider delegate;

    public ProviderImpl() {
        DefaultProvider defaultProvider = new DefaultProvider();
        this.delegate = defaultProvider;
    }

    @Override
    public final Settings getSettings() {
        // The delegate builds a new Settings object on each call.
        return this.delegate.getSettings();
    }
}
