/*
 * Wraps the store that StoreFactory builds and carries out the Store interface by forwarding to
 * it. Effects and state are read from the host's delegate, while dispatch and launch go to the
 * host itself.
 */
package welnevel;

import flows.EffectFlow;
import flows.ObservableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import miledex.ScreenEffectHandler;

import screenreducers.TelroNia;

import storecore.StoreHost;

import storefactory.StoreFactory;

import stores.Store;

public final class BrineVo
implements Store {
    /**
     * The constructor builds it once and the final field keeps it for the object's whole life.
     */
    public final StoreHost store;

    public BrineVo(ScreenState screenState, List iterable, TelroNia reducer, ScreenEffectHandler effectHandler) {
        this.store = StoreFactory.create(screenState, reducer, effectHandler, null, iterable, 40);
    }

    @Override
    public final EffectFlow getEffects() {
        return this.store.delegate.getEffects();
    }

    @Override
    public final void dispatch(Object object) {
        // Every dispatched object must be an Event, since any other type throws ClassCastException
        // here.
        Event event = (Event) object;
        this.store.dispatch(event);
    }

    @Override
    public final void launch(CoroutineScope coroutineScope) {
        this.store.launch(coroutineScope);
    }

    @Override
    public final ObservableState getState() {
        return this.store.delegate.getState();
    }
}
