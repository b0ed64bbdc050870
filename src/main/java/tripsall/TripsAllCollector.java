/*
 * Reacts to flow emissions for the all-trips view model. With kind 0 it records each
 * TripsLoadState and, once trips arrive, pushes them into the lazily created trips store and
 * dispatches a further load. Any other kind only calls handleSignal. Nothing here suspends, so
 * every emit returns Unit straight away.
 */
package tripsall;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioAllDirection;
import ru.tinkoff.mb.feature.travel.trips.ui.navigation.dsdk.all.TripsAllDSDKDirection;

import state.TripsLoadState;
import state.TripsLoaded;

import store.LoadTripsTask;
import store.TripsStore;
import store.TripsStoreImpl;

import tasks.UpdateTripsTask;

public final class TripsAllCollector implements FlowCollector {

    public final int kind;
    public final TripsAllViewModel view;

    public TripsAllCollector(TripsAllViewModel viewModel, int i) {
        this.kind = i;
        this.view = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TripsLoadState it = (TripsLoadState) obj;
                Lazy lazy = this.view.tripsStore;
                // loadState is updated first, for every emitted state, including states that are
                // not TripsLoaded.
                this.view.loadState.update(it);
                if (it instanceof TripsLoaded) {
                    TripsLoaded loaded = (TripsLoaded) it;
                    TripsStore store = (TripsStore) lazy.getValue();
                    List trips = loaded.trips;
                    TripsStoreImpl tripsStore = (TripsStoreImpl) store;
                    // getClass() throws NullPointerException if the store is null, before anything
                    // is dispatched.
                    tripsStore.getClass();
                    tripsStore.dispatch(new UpdateTripsTask(trips, tripsStore, null, 5));
                    TripsStore store2 = (TripsStore) lazy.getValue();
                    // The source is read from the view model's direction at emit time and passed
                    // with false to LoadTripsTask; the Lazy returns the same store instance both
                    // times.
                    VelreLioAllDirection.Source source = ((TripsAllDSDKDirection) this.view.direction.getValue()).source;
                    TripsStoreImpl tripsAllStore = (TripsStoreImpl) store2;
                    tripsAllStore.getClass();
                    tripsAllStore.dispatch(new LoadTripsTask(tripsAllStore, source, false, null));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                this.view.handleSignal();
                return Unit.INSTANCE;
        }
    }

}
