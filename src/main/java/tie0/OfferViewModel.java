/*
 * Exposes a Store by delegating events, state, accept and start to a DefaultStore built in the
 * constructor from an initial OfferState that is not loading and holds the TypeDefault offer.
 */
package tie0;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import offerdeps.SyviVoDependencies;

import ru.tinkoff.sme.feature.application_status_offer.model.Offer;

import storeapi.Store;

import storefactory.StoreFactory;

import storeimpl.DefaultStore;

import streams.EventStream;
import streams.StateStream;

public final class OfferViewModel implements Store {

    public final DefaultStore viewModel;

    @Override
    public final EventStream events() {
        return this.viewModel.events;
    }

    @Override
    public final StateStream getState() {
        return this.viewModel.state;
    }

    @Override
    public final void accept(Object event) {
        // Events that are not OfferAction instances fail this cast with ClassCastException.
        this.dispatch((OfferAction) event);
    }

    public final void dispatch(OfferAction action) {
        this.viewModel.accept(action);
    }

    @Override
    public final void start(CoroutineScope scope) {
        this.viewModel.start(scope);
    }

    public OfferViewModel(List dependencies, SyviVoDependencies featureDependencies) {
        // The handler receives featureDependencies wrapped in a BraneTor, while the dependency
        // list goes straight to StoreFactory.create.
        this.viewModel = StoreFactory.create(new OfferState(false, Offer.NameBankStatus.TypeDefault.INSTANCE), dependencies, new OfferActionHandler(new BraneTor(featureDependencies)), 2);
    }
}
