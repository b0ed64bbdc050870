/*
 * A view model for the address list screen holds a navigator, resources, analytics, the venue
 * interactor and an action handler. It exposes uiState, which starts as the empty address state.
 * Config and handler are mutable public fields that the screen can assign after the view model is
 * built.
 */
package venueaddress;

import addressstate.EmptyAddressListState;

import analytics.AnalyticsTracker;

import basevm.BaseViewModel;

import handlers.ActionHandler;

import navigation.Navigator;

import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.pager.pages.address.AddressListUiConfig;

import stateflow.MutableUiState;
import stateflow.UiStates;

import venuedata.VenueInteractor;

import venueresources.ResourceProvider;

public final class AddressListViewModel extends BaseViewModel {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public AddressListUiConfig config;
    public final Navigator navigator;
    public final AnalyticsTracker analytics;
    /**
     * Non-final so setHandler can replace the instance supplied at construction.
     */
    public ActionHandler handler;
    public final VenueInteractor interactor;
    public final ResourceProvider resources;
    public final MutableUiState uiState;

    public AddressListViewModel(Navigator navigator, ResourceProvider resources, AnalyticsTracker analytics, VenueInteractor interactor, ActionHandler handler) {
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.interactor = interactor;
        this.handler = handler;
        // Starting from the empty state means the screen shows its empty view until uiState is
        // updated.
        this.uiState = UiStates.create(EmptyAddressListState.INSTANCE);
    }

    @Override
    public final ActionHandler getHandler() {
        throw null;
    }

    @Override
    public final void setHandler(ActionHandler handler) {
        // Overwrites the handler passed to the constructor, and nothing else in this class reads
        // the field.
        this.handler = handler;
    }
}
