/*
 * Wraps a StoreEngine built from a fixed starting FeeState and three start requests, and exposes
 * the engine's state and effect streams. Callers launch the engine in a coroutine scope, then send
 * commands through accept or dispatch. Both of those methods end in the engine's accept.
 */
package zenmelix;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import storeconfig.StoreConfig;

import storecore.Store;

import storeengine.StoreEngine;

import streams.EventStream;
import streams.StateStream;

public final class FeatureStore implements Store {
    public final StoreEngine store;

    public FeatureStore(StoreConfig config, List extras) {
        var initialState = new FeeState(null, CollectionsKt.emptyList(), false, false, false, false);
        // requests issued when the store starts
        List initialRequests = CollectionsKt.listOf(new Request[]{FirstStartRequest.INSTANCE, SecondStartRequest.INSTANCE, ThirdStartRequest.INSTANCE});
        this.store = new StoreEngine(initialState, initialRequests, extras, config);
    }

    @Override
    public final StateStream getState() {
        return this.store.state;
    }

    @Override
    public final EventStream getEffects() {
        return this.store.effects;
    }

    @Override
    public final void launch(CoroutineScope coroutineScope) {
        this.store.launch(coroutineScope);
    }

    @Override
    public final void accept(Object payload) {
        // A payload that is not a Command fails here with a ClassCastException, while null passes
        // the cast unchanged.
        Command req = (Command) payload;
        this.dispatch(req);
    }

    public final void dispatch(Command message) {
        this.store.accept(message);
    }
}
