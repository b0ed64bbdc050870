/*
 * Exposes one shared factory, INSTANCE with id 0, whose create returns a new PublicationProvider
 * on every call.
 */
package talnevia;

import featureapi.FeatureApi;

import featurefactory.FeatureFactory;

public final class ProviderFactory extends FeatureFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    @Override // featurefactory.FeatureFactory
    public final FeatureApi create() {
        return new PublicationProvider();
    }

    public ProviderFactory(int id) {
        super(id);
    }
}
