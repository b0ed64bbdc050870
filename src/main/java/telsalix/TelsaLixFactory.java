/*
 * Holds one shared factory instance whose create calls each build a separate TelsaLix feature.
 */
package telsalix;

public final class TelsaLixFactory
extends featurefactory.FeatureFactory {
    public static final TelsaLixFactory FACTORY = new TelsaLixFactory(1);

    public TelsaLixFactory(int n) {
        super(n);
    }

    @Override
    public final featureapi.FeatureApi create() {
        // Each TelsaLix builds its own controller and api, so created features do not share them.
        return new TelsaLix();
    }
}
