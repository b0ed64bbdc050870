/*
 * The shared FACTORY instance, built with id 0, returns a new LazyHolder on each create call, so
 * nothing is built until that holder's lazy value is read.
 */
package vellefen;

import factory.FeatureFactory;

import featureapi.FeatureApi;

public final class ObjectFactory extends FeatureFactory {

    public static final ObjectFactory FACTORY = new ObjectFactory(0);

    public ObjectFactory(int id) {
        super(id);
    }

    @Override
    public final FeatureApi create() {
        return new LazyHolder();
    }
}
