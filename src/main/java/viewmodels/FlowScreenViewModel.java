/*
 * Builds a screen view model that links a store controller to the UI. The store's state flow is
 * mapped through the given StateMapper and held as a StateFlow in the view model's coroutine
 * scope, while a separate StateHolder carries the screen state that withState callers read. In the
 * constructor the holder's state is initialized before the controller starts, and store events are
 * then collected in the same scope. Closing is sent back into the store as an action.
 */
package viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import callbacks.StateInitializer;

import collectors.EventCollector;

import components.ScreenComponentImpl;

import flows.MappedFlow;

import quateria.CloseAction;
import quateria.FlowParams;
import quateria.StoreController;

import ki1.b3_2;
import ki1.i0_2;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import mapping.StateMapper;

import screen.ScreenComponent;

import screens.StateHolder;
import screens.ValsaTorViewModel;

import state.StateDependencies;

import store.Store;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowScreenViewModel extends BaseViewModel implements ValsaTorViewModel {
    public final StateHolder stateHolder;
    public final StoreController controller;
    public final FlowParams params;
    public final ScreenComponentImpl component;
    public final StateFlow uiState;

    public FlowScreenViewModel(StoreController storeController, StateMapper stateMapper, FlowParams flowParams, ScreenComponentImpl screenComponent, StateDependencies dependencies) {
        super(new AutoCloseable[0]);
        this.stateHolder = new StateHolder(dependencies);
        this.controller = storeController;
        this.params = flowParams;
        this.component = screenComponent;
        Store store = storeController.store;
        // Null is the initial value, so readers of uiState see null until the mapped store state
        // first emits.
        this.uiState = FlowKt.stateIn(new MappedFlow(store.state, stateMapper, 18), ViewModelKt.getViewModelScope(this), new b3_2(0L, Long.MAX_VALUE), null);
        // Runs before the controller starts, so the holder's state is set up before the store
        // begins work.
        new StateInitializer(this, 6).invoke(this.stateHolder.state);
        // Started in the view model's scope, so the store's work is tied to this view model's
        // lifetime.
        storeController.start(ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(new i0_2(store.events, new EventCollector(this, null, 16), 6), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final ScreenComponent getComponent() {
        return this.component;
    }

    @Override
    public final void withState(Function1 function1) {
        // The callback runs synchronously on the caller's thread with the holder's current state.
        function1.invoke(this.stateHolder.state);
    }

    @Override
    public final void onClose() {
        // Closing is routed through the store, so the store's own handling of CloseAction decides
        // the outcome.
        this.controller.store.dispatch(CloseAction.INSTANCE);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.stateHolder.attach(lifecycleOwner);
    }
}
