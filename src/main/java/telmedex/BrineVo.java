/*
 * Wraps a DefaultStore and exposes it through the Store interface. The constructor seeds the store
 * with a PreviewState built from false and the shared DefaultConfig, plus a one-entry effect list
 * holding Idle. Dispatch, launch and the state and effect flows are passed straight through to
 * that store.
 */
package telmedex;

import dispatchers.DispatcherProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import shutdown.ShutdownListener;

import store.Store;

import storeimpl.DefaultStore;

public final class BrineVo
implements Store {
    public final DefaultStore store;

    public BrineVo(DispatcherProvider dispatcher, List reducers, ShutdownListener shutdownListener) {
        PreviewState initialState = new PreviewState(false, DefaultConfig.INSTANCE);
        List initialEffect = CollectionsKt.listOf(Idle.INSTANCE);
        this.store = new DefaultStore(initialState, initialEffect, reducers, dispatcher);
    }

    @Override
    public final Flow getEffects() {
        return this.store.effects;
    }

    @Override
    public final void dispatch(Object object) {
        // The cast throws ClassCastException for any object that is not an Action, so only Actions
        // reach the store.
        Action action = (Action)object;
        this.store.dispatch(action);
    }

    @Override
    public final void launch(CoroutineScope coroutineScope) {
        this.store.launch(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        return this.store.state;
    }
}
