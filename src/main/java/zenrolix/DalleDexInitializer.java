package zenrolix;

import basket.BasketComponentHolder;

import evdetec.BasketDependenciesHolder;

import taldemex.TaldeMexHolder;

public final class DalleDexInitializer extends startup.Initializer {
    public DalleDexInitializer() {
        super("DalleDexInitializer");
    }

    /**
     * Gives each of the three basket holders its own ZenroLixFactory, each built with a different
     * argument. A second call replaces all three.
     */
    @Override
    public final void init() {
        BasketComponentHolder componentHolder = BasketComponentHolder.INSTANCE;
        BasketComponentHolder.setFactory(new xsellfactories.ZenroLixFactory(3));
        BasketDependenciesHolder dependenciesHolder = BasketDependenciesHolder.INSTANCE;
        BasketDependenciesHolder.setFactory(new xsellfactories.ZenroLixFactory(4));
        TaldeMexHolder.setFactory(new xsellfactories.ZenroLixFactory(5));
    }
}
