/*
 * A ViewModel that acts as a StoreHost. It keeps the set of effects, creates its Store lazily
 * through StoreProvider, and exposes the store's state as a read-only SharedStream.
 */
package viewstore;

import androidx.lifecycle.ViewModel;

import flows.SharedStream;
import flows.StateStream;
import flows.StreamConversions;

import java.util.Set;

import kotlin.Lazy;

import lazies.Lazies;

import storecore.Store;
import storecore.StoreAction;
import storecore.StoreHost;

import velsavan.StoreProvider;

public final class StoreViewModel extends ViewModel implements StoreHost {

    public final Set effects;

    public final Lazy lazyStore;

    public final SharedStream stateFlow;

    public StoreViewModel(Set set) {
        this.effects = set;
        // The lazy value is forced on the next line, so the Store is built during construction,
        // before stateFlow is assigned. The effects field is set first so that it is already in
        // place when the provider runs.
        Lazy lazy = Lazies.lazy(new StoreProvider(this, 1));
        this.lazyStore = lazy;
        this.stateFlow = StreamConversions.asReadOnly(((Store) lazy.getValue()).state);
        ((Store) lazy.getValue()).getClass();
    }

    @Override // storecore.StoreHost
    public final StateStream getState() {
        throw null;
    }

    @Override // storecore.StoreHost
    public final void onAction(StoreAction action) {
        throw null;
    }
}
