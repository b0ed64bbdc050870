/*
 * Holds two trip dependencies and exposes an event flow plus a helper and a state that are built
 * lazily; both initializers get this view model, so they run on first access, after the
 * dependencies are set.
 */
package travellocation;

import flowutils.EventFlow;
import flowutils.EventFlows;

import helperinit.HelperInitializer;

import kotlin.Lazy;

import draneza.Lazies;

import screenviewmodels.ScreenViewModel;

import stateinit.StateInitializer;

import valrero.TripDependency;

public final class TravelLocationViewModel extends ScreenViewModel {
    public final EventFlow events;
    public final Lazy lazyHelper;
    public final TripDependency primaryDependency;
    public final TripDependency secondaryDependency;
    public final Lazy state;

    public TravelLocationViewModel(TripDependency primaryDependency, TripDependency secondaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.lazyHelper = Lazies.lazy(new HelperInitializer(this, 3));
        // Created eagerly, unlike the helper and the state.
        this.events = EventFlows.create(0, 0, null, 7);
        this.state = Lazies.lazy(new StateInitializer(this, 9));
    }
}
