/*
 * View model that keeps a repository and a lazily built store configuration. The constructor reads
 * that configuration at once and seeds a writable state stream with its initial state, so the
 * configuration is always built by the end of construction.
 */
package ui;

import androidx.lifecycle.ViewModel;

import data.DataRepository;

import defaults.InitialState;

import flow.ObservableState;
import flow.StateStreams;
import flow.WritableState;

import java.util.Set;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import store.Action;
import store.StateHolder;
import store.StoreConfig;

public final class StateViewModel extends ViewModel implements StateHolder {
    public final DataRepository repository;
    public final InitialState initial;
    public final Lazy lazyConfig;
    public final WritableState stateFlow;

    public StateViewModel(DataRepository repository, Set source) {
        this.repository = repository;
        initial = InitialState.INSTANCE;
        lazyConfig = LazyFactory.lazy(new StoreInitializer(0, source, this));
        // Reading the lazy value here runs the StoreInitializer mid-construction, while stateFlow
        // is still unassigned, and that initializer was given this object.
        stateFlow = StateStreams.of(((StoreConfig) lazyConfig.getValue()).initialState);
        ((StoreConfig) lazyConfig.getValue()).getClass();
    }

    @Override
    public final ObservableState getState() {
        throw null;
    }

    @Override
    public final void onAction(Action action) {
        throw null;
    }
}
