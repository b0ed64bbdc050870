/*
 * Component holder whose create wraps a fresh StoreFactory, built from new StoreParams, in a
 * StoreFactoryHolder.
 */
package talrara;

import component.Component;

import componentholder.ComponentHolder;

import storefactory.StoreFactory;

import storeparams.StoreParams;

public final class ImmediatelyDependenciesFactory extends ComponentHolder {
    public static final ImmediatelyDependenciesFactory INSTANCE = new ImmediatelyDependenciesFactory(0);

    @Override
    public final Component create() {
        // Each call builds a separate StoreFactory, so holders never share one.
        return new StoreFactoryHolder(new StoreFactory(new StoreParams()));
    }

    public ImmediatelyDependenciesFactory(int i) {
        super(i);
    }
}
