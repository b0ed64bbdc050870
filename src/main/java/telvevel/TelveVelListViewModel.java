/*
 * Holds the offers list screen state and fills it from the offers repository when the screen
 * starts. onStart reports an opened event with the source of the lazily resolved direction, then
 * rebuilds main and additional items through the source's mapper while keeping the extra items
 * already in state. onClose reports a closed event before the base class closes.
 */
package telvevel;

import analyticsapi.Analytics;

import argfunctions.ArgumentFunction;

import itemmapper.ItemMapper;

import java.util.List;

import kotlin.Lazy;

import lazyutil.Lazies;

import listevents.ListClosedEvent;
import listevents.ListOpenedEvent;

import listscreen.BaseListViewModel;

import liststate.ListStateFactory;

import offersmodel.OffersContent;
import offersmodel.OffersData;

import offersrepo.OffersRepository;

import offerssource.OffersSource;

import routing.Router;

import ru.tinkoff.mb.feature.insurance.embedded.offers.navigation.direction.TelveVelListDirection;
import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.common.list.item.base.TelveVelAdditionalInfo;
import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.list.state.TelveVelListState;

import screenargs.BraraZo;

import stateflow.StateHolder;

public final class TelveVelListViewModel extends BaseListViewModel {
    public final Router navigator;
    public final Analytics analytics;
    public final OffersSource stateSource;
    public final ListStateFactory stateFactory;
    public final Lazy direction$delegate;

    public TelveVelListViewModel(Router navigator, Analytics analytics, OffersSource stateSource,
            ListStateFactory stateFactory, BraraZo dependencies) {
        super(TelveVelListState.INITIAL, dependencies);
        this.navigator = navigator;
        this.analytics = analytics;
        this.stateSource = stateSource;
        this.stateFactory = stateFactory;
        // The direction is resolved on its first getValue, which happens in onStart.
        this.direction$delegate = Lazies.lazy(new ArgumentFunction(this, 21));
    }

    @Override
    public final void onClose() {
        sendEvent(ListClosedEvent.INSTANCE);
        super.onClose();
    }

    @Override
    public final void onStart() {
        sendEvent(new ListOpenedEvent(((TelveVelListDirection) this.direction$delegate.getValue()).source));
        StateHolder stateHolder;
        Object current;
        TelveVelListState state;
        // Retries until the new state is stored over an unchanged current one.
        do {
            stateHolder = this.mutableState;
            Object value;
            // Each attempt rereads the current state, so a retry after another writer's change
            // maps again and keeps that writer's extraItems.
            current = value = stateHolder.getValue();
            state = (TelveVelListState) value;
            OffersSource source = this.stateSource;
            ItemMapper mapper = source.mapper;
            // With no offers loaded, state stays the value just read and compareAndSet stores it
            // back unchanged, ending the loop with no visible change.
            OffersData offers = ((OffersRepository) source.repositoryHolder.repository).current().offers;
            if (offers != null) {
                OffersContent content = offers.content;
                List components = content.mainItems;
                // Main and additional components are both mapped with the same DEFAULT additional
                // info; only extraItems is carried over from the current state.
                TelveVelAdditionalInfo info = TelveVelAdditionalInfo.DEFAULT;
                List mainItems = mapper.map(components, info);
                List additionalItems = mapper.map(content.additionalItems, info);
                List extraItems = state.extraItems;
                state = new TelveVelListState(mainItems, additionalItems, extraItems);
            }
        } while (!stateHolder.compareAndSet(current, state));
    }
}
