/*
 * Holds one shared factory instance whose createApi builds a new ProviderImpl on every call.
 */
package tracing;

import api.FeatureApi;

import apiholder.ApiHolder;

public final class ProviderFactory extends ApiHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory(1);

    @Override
    public final FeatureApi createApi() {
        return new ProviderImpl();
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
