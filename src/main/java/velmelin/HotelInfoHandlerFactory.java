/*
 * Routes each HotelInfoAction to a HotelInfoEffect given the IxroLor state and this factory.
 * Through the factory the effect can reach the Navigator, HotelRepository, ApiClient and the
 * OpenLocation fixed at construction. Because OpenLocation is set once per factory, every effect
 * from one instance sees the same location.
 */
package velmelin;

import api.ApiClient;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelInfoAction;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import navigators.Navigator;

import repositories.HotelRepository;

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination;

public final class HotelInfoHandlerFactory implements EffectHandler {
    public final ApiClient client;
    public final HotelInfoDestination.OpenLocation openLocation;
    public final Navigator navigator;
    public final HotelRepository repository;

    public HotelInfoHandlerFactory(Navigator navigator, HotelRepository repository, ApiClient client, HotelInfoDestination.OpenLocation openLocation) {
        this.navigator = navigator;
        this.repository = repository;
        this.client = client;
        this.openLocation = openLocation;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new HotelInfoEffect(ixroLor, this, null));
    }

    @Override
    public final boolean canHandle(Action action) {
        // The action is not passed on; accepting a HotelInfoAction or a subtype only gates the
        // call to handle.
        return action instanceof HotelInfoAction;
    }
}
