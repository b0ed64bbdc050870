package talvimex;

import lazyprovider.ProviderHolder;

import componentsource.ComponentSource;

public final class ProviderModule implements featureapi.FeatureApi {
    /**
     * Each module gets its own ProviderHolder over a fresh ComponentSource, created when the
     * module is constructed.
     */
    public final ProviderHolder provider = new ProviderHolder(new ComponentSource());
}
