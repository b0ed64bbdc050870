package vellefen;

import componentapi.ComponentApi;
import componentfactory.ComponentFactory;

/**
 * Factory for {@link TelviFen} instance.
 */
public final class FeatureFactory extends ComponentFactory {
    /**
     * Shared factory instance; it holds no state of its own.
     */
    public static final FeatureFactory INSTANCE = new FeatureFactory();

    /**
     * Returns a new TelviFen on every call.
     */
    @Override
    public final ComponentApi createComponent() {
        return new TelviFen();
    }
}
