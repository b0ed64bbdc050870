/*
 * Wraps one VenueViewModel operation as a no-argument function chosen by actionId, so callers can
 * pass it as a callback. Depending on the id, it refreshes the model, sets a flag on a loaded
 * state through an atomic retry loop, or builds an events or addresses tab from the model's
 * factories.
 */
package venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import stateflow.MutableValue;

import tabs.AddressesTab;
import tabs.EventsTab;

public final class VenueAction implements Function0 {
    public final int actionId;
    public final VenueViewModel viewModel;

    public VenueAction(VenueViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        VenueViewModel viewModel = this.viewModel;
        // Any id other than 0 to 3 falls through to the default branch and builds an addresses
        // tab.
        switch (actionId) {
            case 0:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                MutableValue state = viewModel.state;
                // Reads the state, derives the next one and retries until compareAndSet succeeds,
                // so an update made between the read and the write is not lost. A state that is
                // not a LoadedState is written back unchanged.
                while (true) {
                    Object value = state.getValue();
                    VenueState venueState = (VenueState) value;
                    viewModel.reducer.getClass();
                    if (venueState instanceof LoadedState) {
                        venueState = LoadedState.copy((LoadedState) venueState, null, false, 15);
                    }
                    if (state.compareAndSet(value, venueState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                MutableValue state2 = viewModel.state;
                while (true) {
                    Object value2 = state2.getValue();
                    VenueState venueState2 = (VenueState) value2;
                    viewModel.reducer.getClass();
                    if (venueState2 instanceof LoadedState) {
                        venueState2 = LoadedState.copy((LoadedState) venueState2, null, true, 15);
                    }
                    if (state2.compareAndSet(value2, venueState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                return (EventsTab) viewModel.eventsTabFactory.provider.invoke();
            default:
                return (AddressesTab) viewModel.addressesTabFactory.provider.invoke();
        }
    }
}
