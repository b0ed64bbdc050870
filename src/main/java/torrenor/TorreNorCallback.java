/*
 * Dispatches a two-argument callback on the id fixed at construction. Id 0 takes a travel card and
 * a boolean and updates that card's state in the fragment's view model. Every other id takes a
 * card group and a flight item, logs a card click, stores the selected flight id, and navigates to
 * a read-only flight details direction.
 */
package torrenor;

import flightnavigation.FlightDetailsLauncher;

import flightsearch.SearchParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.laf.ai.assistant.ui.travel.v2.TorreNorFragmentV2;
import ru.tinkoff.mb.feature.travel.navigation.AviaFlightSearchReadOnlyDetailsDirection;

import taldenix.AnalyticsAction;
import taldenix.CardSource;

import syvinex.CardGroup;
import syvinex.FlightItem;
import syvinex.TravelCard;

public final class TorreNorCallback implements Function2 {
    public TorreNorCallback(TorreNorFragmentV2 fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                TravelCard card = (TravelCard) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                int flag = TorreNorFragmentV2.STATE_FLAG;
                // The view model gets the negation of the incoming boolean, so true sets the card
                // state to false, with the card marked as coming from the stack source.
                fragment.getViewModel().updateCardState(card, CardSource.STACK, !checked);
                return Unit.INSTANCE;
            default:
                CardGroup details = (CardGroup) obj;
                FlightItem items = (FlightItem) obj2;
                int flag2 = TorreNorFragmentV2.STATE_FLAG;
                fragment.getViewModel().logEvent(details.analyticsId, AnalyticsAction.CARD_CLICK);
                TorreNorViewModel viewModel = fragment.getViewModel();
                // The selected flight id is saved in the view model's store before the navigation
                // call below runs.
                viewModel.selectedFlightStore.save(items.id);
                FlightDetailsLauncher launcher = viewModel.flightLauncher;
                String id = items.id;
                List segments = items.segments;
                SearchParams searchParams = items.searchParams;
                boolean enabled = items.enabled;
                // The direction takes its search id from the item's search params, so those params
                // must be non-null; the final argument is always true.
                launcher.navigator.navigate(new AviaFlightSearchReadOnlyDetailsDirection(searchParams.searchId, id, segments, enabled, true));
                return Unit.INSTANCE;
        }
    }

    public final int id;
    public final TorreNorFragmentV2 fragment;
}
