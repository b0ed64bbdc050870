/*
 * Provider factory whose create returns a fresh FeatureProvider on every call. The singleton
 * passes 1 to the base constructor.
 */
package yoo;

public final class FeatureProviderFactory extends lyj.ProviderFactory {
    public static final FeatureProviderFactory INSTANCE = new FeatureProviderFactory(1);

    @Override
    public final iyj.FeatureApi create() {
        return new FeatureProvider();
    }

    public FeatureProviderFactory(int i) {
        super(i);
    }
}
