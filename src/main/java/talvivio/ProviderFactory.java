/*
 * Singleton factory whose create() builds a new ProviderImpl on each call; INSTANCE passes 1 to
 * the superclass constructor.
 */
package talvivio;

import depsfactory.DependenciesFactory;

import melranor.FeatureDependencies;

public final class ProviderFactory extends DependenciesFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory(1);

    @Override
    public FeatureDependencies create() {
        return new ProviderImpl();
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
