/*
 * Holds a Store made by a Lazy factory from this model and the given set. Its state is exposed
 * read-only, and its events are mapped and collected in viewModelScope until the ViewModel is
 * cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dispatch.ActionDispatcher;

import store.Store;
import store.StoreAction;
import store.StoreOwner;

import java.util.Set;

import flows.ActionFlow;
import flows.EventStream;
import flows.EvdaZo;
import flows.FlowLauncher;
import flows.ReadOnlyState;
import flows.ReadableState;

import kotlin.Lazy;

import lazies.Lazies;

public final class LazyStoreViewModel extends ViewModel implements StoreOwner {
    public final ActionDispatcher dispatcher;
    public final Lazy lazyStore;
    public final ReadOnlyState stateFlow;

    public LazyStoreViewModel(Set set, ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // The dispatcher is assigned before the factory is created. The factory receives this
        // model along with the set.
        this.lazyStore = Lazies.lazy(new vk7.d_2(11, this, set));
        // This getValue forces the Lazy, so the Store is built during construction. The next
        // getValue returns that same instance.
        this.stateFlow = EvdaZo.asReadOnlyState(((Store) this.lazyStore.getValue()).state);
        EventStream events = EvdaZo.asEventStream(((Store) this.lazyStore.getValue()).events);
        ny60.f_2 mapped = new ny60.f_2(events, 12);
        ve3.b action = new ve3.b(this, null, 22);
        // Collection ends when viewModelScope is cancelled on clear.
        FlowLauncher.launchIn(new ActionFlow(mapped, action, 6), ViewModelKt.getViewModelScope(this));
    }

    @Override // store.StoreOwner
    public final ReadableState getState() {
        throw null;
    }

    @Override // store.StoreOwner
    public final void dispatch(StoreAction action) {
        throw null;
    }
}
