/*
 * Wraps a DefaultStore built from an initial WellaRoState, a list and a Reducer, and exposes its
 * state, news, message input and start through the Store interface.
 */
package wellaro;

import clubmsg.WellaRoMsg;

import clubstate.WellaRoState;

import deps.WellaRoDependencies;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import mvi.Reducer;
import mvi.Store;

import storefactory.StoreFactory;

import cyneza.DefaultStore;

public final class WellaRoStore implements Store {
    public final DefaultStore store;
    public final WellaRoDependencies dependencies;

    public WellaRoStore(WellaRoState initialState, List list, Reducer reducer, WellaRoDependencies dependencies) {
        // The list and the number 2 go straight to StoreFactory.create; this class reads neither
        // afterwards.
        this.store = StoreFactory.create(initialState, list, reducer, 2);
        this.dependencies = dependencies;
    }

    @Override // mvi.Store
    public final Flow news() {
        // Returns the inner store's news flow itself, so collectors see the same stream the store
        // emits.
        return this.store.news;
    }

    @Override // mvi.Store
    public final void accept(Object obj) {
        // Any message that is not a WellaRoMsg fails here with ClassCastException before it
        // reaches the store.
        WellaRoMsg msg = (WellaRoMsg) obj;
        this.store.accept(msg);
    }

    @Override // mvi.Store
    public final void start(CoroutineScope coroutineScope) {
        // Starts the inner store in the caller's scope.
        this.store.start(coroutineScope);
    }

    @Override // mvi.Store
    public final StateFlow getState() {
        return this.store.state;
    }
}
