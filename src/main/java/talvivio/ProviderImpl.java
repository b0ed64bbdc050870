/*
 * Implements FeatureDependencies by forwarding every provider method to a DefaultProviders
 * instance, so all results come from the ProviderDefaults default methods.
 */
package talvivio;

import binding.Binding;

import melranor.FeatureDependencies;

import serviceapi.ServiceApi;

import sessionvalue.SessionValue;

import settingsapi.SettingsProvider;

public final class ProviderImpl implements ProviderDefaults, FeatureDependencies {
    /**
     * Created once per instance in the constructor; DefaultProviders declares no fields and only
     * carries the inherited defaults.
     */
    public final DefaultProviders delegate;

    public ProviderImpl() {
        DefaultProviders defaultProviders = new DefaultProviders();
        this.delegate = defaultProviders;
    }

    @Override
    public Binding primaryPublicationBinding() {
        // Each call reaches the delegate, which creates a new IndexedFactory every time, since no
        // binding is cached.
        return this.delegate.primaryPublicationBinding();
    }

    @Override
    public ServiceApi serviceApi() {
        return this.delegate.serviceApi();
    }

    @Override
    public SessionValue sessionValue() {
        return this.delegate.sessionValue();
    }

    @Override
    public Binding sharedBinding() {
        return this.delegate.sharedBinding();
    }

    @Override
    public Binding secondaryPublicationBinding() {
        return this.delegate.secondaryPublicationBinding();
    }

    @Override
    public SettingsProvider settingsProvider() {
        return this.delegate.settingsProvider();
    }
}
