/*
 * Exposes a Store as a FeatureStore by forwarding each call to it. dispatch casts the argument to
 * Input before passing it on, and bind hands over the coroutine scope. events and getState return
 * the store's own streams.
 */
package weltevan;

import feature.FeatureStore;

import flows.EventStream;
import flows.StateStream;

import kotlinx.coroutines.CoroutineScope;

import store.Store;

import stores.StoreFactory;

public final class WelteVanViewModel implements FeatureStore {

    public final Store store;

    public WelteVanViewModel(WelteVanExecutor welteVanExecutor) {
        // The store starts from a WelteVanState with both fields null and runs the given executor.
        this.store = StoreFactory.create(new WelteVanState(null, null), null, welteVanExecutor, 6);
    }

    @Override // feature.FeatureStore
    public final EventStream events() {
        return this.store.events;
    }

    @Override // feature.FeatureStore
    public final void dispatch(Object obj) {
        Input input = (Input) obj;
        this.store.dispatch(input);
    }

    @Override // feature.FeatureStore
    public final void bind(CoroutineScope coroutineScope) {
        this.store.bind(coroutineScope);
    }

    @Override // feature.FeatureStore
    public final StateStream getState() {
        return this.store.state;
    }
}
