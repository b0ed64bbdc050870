/*
 * A ViewModel that owns a named state store: the constructor wraps a Store built from this
 * instance and the given imports in a lazy value. It then reads that value right away to seed a
 * mutable state holder with the store's initialState.
 */
package z6e;

import androidx.lifecycle.ViewModel;

import flow.MutableStateHolder;
import flow.StateHolder;
import flow.BrasaTor;

import holder.ValueHolder;

import java.util.Set;

import kotlin.Lazy;

import lazyutil.Lazies;

import statestore.StateOwner;
import statestore.Store;
import statestore.StoreEvent;

import suppliers.StoreSupplier;

public final class StateViewModel extends ViewModel implements StateOwner {
    public final ValueHolder holder = new ValueHolder(1);
    public final String name;
    public final Lazy config;
    public final MutableStateHolder state;

    public StateViewModel(String name, Set imports) {
        Lazy config$delegate;
        this.name = name;
        // The supplier gets this view model and the imports set; the lazy is read on the next
        // line, so the store is built during construction rather than on first use.
        config$delegate = Lazies.lazy(new StoreSupplier(22, this, imports));
        this.config = config$delegate;
        this.state = BrasaTor.create(((Store) config$delegate.getValue()).initialState);
        ((Store) config$delegate.getValue()).getClass();
    }

    @Override
    public final StateHolder getState() {
        throw null;
    }

    @Override
    public final void onEvent(StoreEvent event) {
        throw null;
    }
}
