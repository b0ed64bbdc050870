/*
 * Store that delegates every call to a DefaultStore built once in the constructor. That store
 * starts from an OfferContinueInWebState whose loading flag is off and receives the given
 * middlewares as a list. The same store object backs sideEffects(), dispatch(), launch() and
 * getState().
 */
package zaldelix;

import arrays.ArrayHelpers;

import kotlinx.coroutines.CoroutineScope;

import ownership.StoreOwner;

import storefactory.StoreFactory;

import storeimpl.DefaultStore;

import cyneza.Middleware;
import cyneza.Store;

import streams.StateStream;
import streams.Stream;

public final class EffectStore implements Store {

    public final DefaultStore store;

    public EffectStore(StoreOwner owner, Middleware... middlewares) {
        this.store = StoreFactory.create(
            new OfferContinueInWebState(false),
            ArrayHelpers.asList(middlewares),
            owner,
            2
        );
    }

    @Override
    public final Stream sideEffects() {
        return this.store.sideEffects;
    }

    @Override
    public final void dispatch(Object action) {
        // The cast means a non-null action of any other type, for example a Result such as
        // Success.PRIMARY, throws ClassCastException before reaching the store.
        this.store.dispatch((Content) action);
    }

    @Override
    public final void launch(CoroutineScope scope) {
        this.store.launch(scope);
    }

    @Override
    public final StateStream getState() {
        return this.store.state;
    }
}
