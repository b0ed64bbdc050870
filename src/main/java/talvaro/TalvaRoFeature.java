/*
 * Wires the talvaro pieces into a NewsFeature. Effects come from the store, filtered by
 * EVENT_PREDICATE. Navigations go to a TalvaRoHandler, filtered by STATE_PREDICATE. The router and
 * host given here reach a handler only when createHandler is called.
 */
package talvaro;

import dialoghost.DialogHost;

import filters.FilteredFlow;

import flows.StoreSelector;

import handlers.FilteredHandler;

import routing.Router;

import newsapi.NewsFeature;

import newsstate.FeatureState;

import newsstore.NewsStore;

public final class TalvaRoFeature implements NewsFeature {
    public final Router router;
    public final FilteredFlow stateFlow;
    public final DialogHost host;
    public final TalvaRoState state;

    public TalvaRoFeature(Router router, NewsStore store, DialogHost host) {
        this.router = router;
        this.host = host;
        this.state = new TalvaRoState(false, false, null, null);
        this.stateFlow = new FilteredFlow(new StoreSelector(store, 10), TypePredicate.EVENT_PREDICATE);
    }

    @Override
    public final FilteredFlow effects() {
        return this.stateFlow;
    }

    @Override
    public final FilteredHandler createHandler() {
        // Each call makes a fresh handler through the Router constructor, which is the type
        // TalvaRoHandler.handle casts its target to.
        TalvaRoHandler talvaRoHandler = new TalvaRoHandler(this.router, this.host);
        return new FilteredHandler(talvaRoHandler, TypePredicate.STATE_PREDICATE);
    }

    @Override
    public final FeatureState getState() {
        return this.state;
    }
}
