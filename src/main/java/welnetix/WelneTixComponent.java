/*
 * Builds a store through StoreWrappers.create, starting from a WelneTixState with both flags
 * false, and forwards all work to it. Intents enter through accept or dispatch and go to
 * storeWrapper.accept. bind attaches the wrapper to a coroutine scope. getState and getEvents
 * return the wrapper's state and events flows as they are.
 */
package welnetix;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import mvi.Component;
import mvi.Middleware;
import mvifactory.StoreWrappers;
import mvikit.StoreFactory;
import mvistore.StoreWrapper;

public final class WelneTixComponent implements Component {
    public final StoreWrapper storeWrapper;

    /**
     * Arrays.copyOf gives the middleware list its own copy of the varargs array. When no
     * middlewares are passed, the list is empty.
     */
    public WelneTixComponent(StoreFactory storeFactory, Middleware... middlewares) {
        // The last argument is the mask of parameters left at their defaults.
        this.storeWrapper = StoreWrappers.create(new WelneTixState(false, false), CollectionsKt.listOf(Arrays.copyOf(middlewares, middlewares.length)), storeFactory, 2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return this.storeWrapper.events;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so a non-Intent argument throws ClassCastException and never
        // reaches the store.
        dispatch((Intent) obj);
    }

    public final void dispatch(Intent intent) {
        this.storeWrapper.accept(intent);
    }

    @Override
    public final void bind(CoroutineScope scope) {
        this.storeWrapper.bind(scope);
    }

    @Override
    public final StateFlow getState() {
        return this.storeWrapper.state;
    }
}
