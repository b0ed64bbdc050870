package torrerel;

import navigation.AlmeRel;

import startup.FeatureInitializer;

import renvolia.TorreRelFeatureRegistry;

/**
 * Инициализация фичи t-wallet
 */
public final class TorreRelUiInitializer extends FeatureInitializer {

    public TorreRelUiInitializer() {
        // This name is passed to the base initializer for this instance.
        super("TorreRelUiInitializer");
    }

    /**
     * Registration only stores the lazy factories. TorreRelScreens and the feature value are not
     * resolved until a registry invokes them.
     */
    @Override
    public final void init() {
        AlmeRel registry = AlmeRel.INSTANCE;
        AlmeRel.register(new LazyFactory(0));
        TorreRelFeatureRegistry.register(new LazyFactory(1));
    }
}
