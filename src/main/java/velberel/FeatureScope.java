/*
 * Exposes the chat feature through FeatureApi by holding eleven caller-supplied providers and
 * three derived ones built by ScopeProviders. The derived providers are the FeatureComponent, the
 * Subcomponent built on top of it with the router, and an AppContextHolder for the context.
 */
package velberel;

import di.Provider;

import featureapi.FeatureApi;

import providers.Providers;

public final class FeatureScope implements FeatureApi {
    public final Provider context;
    public final Provider fileSystem;
    public final Provider messageStorage;
    public final Provider settingsSource;
    public final Provider userSource;
    public final Provider authHeaders;
    public final Provider deviceHeaders;
    public final Provider sdkLogger;
    public final Provider environment;
    public final Provider featureFlags;
    public final Provider router;
    public final Provider component;
    public final Provider subcomponent;
    public final Provider contextHolder;

    public FeatureScope(Provider context, Provider fileSystem, Provider messageStorage, Provider settingsSource, Provider userSource, Provider authHeaders, Provider deviceHeaders, Provider sdkLogger, Provider environment, Provider featureFlags, Provider router) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.messageStorage = messageStorage;
        this.settingsSource = settingsSource;
        this.userSource = userSource;
        this.authHeaders = authHeaders;
        this.deviceHeaders = deviceHeaders;
        this.sdkLogger = sdkLogger;
        this.environment = environment;
        this.featureFlags = featureFlags;
        this.router = router;
        // Selectors must match ScopeProviders: 0 builds the component, 1 builds the subcomponent
        // from the component provider, and anything else builds the context holder.
        this.component = Providers.lazy(new ScopeProviders(this, 0));
        this.subcomponent = Providers.lazy(new ScopeProviders(this, 1));
        this.contextHolder = Providers.lazy(new ScopeProviders(this, 2));
    }

    /**
     * Resolves the component provider and returns its apiSettings provider itself, not the
     * settings value.
     */
    public final Provider getApiSettings() {
        return ((FeatureComponent) this.component.getValue()).apiSettings;
    }
}
