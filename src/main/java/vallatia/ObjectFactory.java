/*
 * The shared FACTORY instance, built with id 1, creates a new ServiceProvider on each create call,
 * and so a fresh ServiceImpl each time.
 */
package vallatia;

import factory.FeatureFactory;

import featureapi.FeatureApi;

public final class ObjectFactory extends FeatureFactory {

    public static final ObjectFactory FACTORY = new ObjectFactory(1);

    public ObjectFactory(int id) {
        super(id);
    }

    @Override
    public final FeatureApi create() {
        return new ServiceProvider();
    }
}
