/*
 * Gets the state store from the store component and returns the handle of the entry opened under
 * StateKeys.MAIN.
 */
package wiring;

import statekeys.StateKeys;

import states.StateHandle;
import states.StateKey;
import states.StateStore;

import storedi.StoreComponent;
import storedi.StoreHolder;

import storeimpl.StateStoreImpl;

public final class StateSourceImpl implements StateSource {
    @Override
    public final StateHandle stateHandle() {
        StateStore store = ((StoreComponent) StoreHolder.INSTANCE.get()).stateStore();
        StateKey.Named key = StateKeys.MAIN;
        // The store is cast to StateStoreImpl, so any other StateStore implementation fails here
        // with ClassCastException.
        return ((StateStoreImpl) store).open(key).handle;
    }
}
