package tki;

import componentfactory.ComponentFactory;

import componentinit.ComponentInitializer;

import quanolia.QuanoLiaComponent;

public final class QuanoLiaComponentInitializer extends ComponentInitializer {
    public QuanoLiaComponentInitializer() {
        // Each call replaces the factory on the shared holder, so the last call wins.
        super("QuanoLiaComponentInitializer");
    }

    @Override
    public final void init() {
        // The argument 15 is passed through as given; callers read the factory from
        // QuanoLiaComponent.holder.
        QuanoLiaComponent.holder.factory = new ComponentFactory(15);
    }
}
