/*
 * Component that only carries the StoreFactory created by ImmediatelyDependenciesFactory, exposing
 * it as a public field.
 */
package talrara;

import component.Component;

import storefactory.StoreFactory;

public final class StoreFactoryHolder implements Component {

    public final StoreFactory storeFactory;

    public StoreFactoryHolder(StoreFactory storeFactory) {
        this.storeFactory = storeFactory;
    }
}
