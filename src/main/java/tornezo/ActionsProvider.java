/*
 * Builds the list of action handlers for the screen from a lazily held router and a store. The
 * kind field is fixed by which constructor is used, and create picks one of two handler sets from
 * it. Each set has one NavigationHandler followed by four StoreHandlers, and every handler
 * receives the same background function. The two sets differ in the NavigationHandler constructor
 * and in the integer code given to each StoreHandler.
 */
package tornezo;

import collections.ListBuilders;

import handlers.ActionHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import mviscreen.HandlersFactory;

import navigationhandlers.NavigationHandler;

import brinevo.BrineVo;

import storehandlers.StoreHandler;

public final class ActionsProvider implements HandlersFactory {
    /**
     * Set to 0 by the (router, store) constructor and to 1 by the (store, router) constructor;
     * create switches on it.
     */
    public final int kind;

    public final LazyValue router;
    public final BrineVo store;

    public ActionsProvider(LazyValue router, BrineVo store) {
        this.kind = 0;
        this.router = router;
        this.store = store;
    }

    @Override
    public final List create(Function1 background) {
        // Kind 0 gives StoreHandler codes 4, 6, 7, 5 in that order; any other kind uses the second
        // NavigationHandler constructor with 2 and codes 1, 0, 3, 2.
        switch (this.kind) {
            case 0:
                return ListBuilders.listOf(new ActionHandler[]{new NavigationHandler(this.router, this.store, background), new StoreHandler(this.store, background, 4), new StoreHandler(this.store, background, 6), new StoreHandler(this.store, background, 7), new StoreHandler(this.store, background, 5)});
            default:
                return ListBuilders.listOf(new ActionHandler[]{new NavigationHandler(this.store, background, this.router, 2), new StoreHandler(this.store, background, 1), new StoreHandler(this.store, background, 0), new StoreHandler(this.store, background, 3), new StoreHandler(this.store, background, 2)});
        }
    }

    public ActionsProvider(BrineVo store, LazyValue router) {
        this.kind = 1;
        this.store = store;
        this.router = router;
    }
}
