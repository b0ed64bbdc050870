/*
 * Keeps every AppDependencies default unchanged and adds stateStore, which reads the store
 * component's holder on each call.
 */
package vellevo;

import statestore.StateStore;

import storedi.StoreComponent;

import storeholder.StoreComponentHolder;

public final class StoreProvider implements AppDependencies {

    public final StateStore stateStore() {
        return ((StoreComponent) StoreComponentHolder.INSTANCE.get()).stateStore();
    }
}
