/*
 * Builds a Store inside a ViewModel so that store work runs on the IO dispatcher. Its state is
 * exposed as a read-only state, and its events are mapped and collected for the ViewModel's
 * lifetime.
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import storeparts.StoreEffectHandler;
import storeparts.StoreReducer;

public final class IoStoreViewModel extends ViewModel implements StoreOwner {
    public final ActionDispatcher dispatcher;
    public final Store store;
    public final ReadOnlyState stateFlow;

    public IoStoreViewModel(Set set, Set set2, ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Adding Dispatchers.IO keeps viewModelScope's job. Store work therefore moves off the
        // main thread but is still cancelled when the ViewModel is cleared.
        CoroutineScope coroutineScopePlus = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getIO());
        // set and set2 fill different Store parameters on either side of the reducer and scope.
        // Swapping them still compiles but changes meaning.
        this.store = new Store(StoreReducer.INSTANCE, set, coroutineScopePlus, set2, StoreEffectHandler.INSTANCE, 32);
        this.stateFlow = EvdaZo.asReadOnlyState(this.store.state);
        EventStream events = EvdaZo.asEventStream(this.store.events);
        ny60.f_2 mapped = new ny60.f_2(events, 13);
        ve3.b action = new ve3.b(this, null, 23);
        // Launched in plain viewModelScope rather than the IO scope, so events are collected on
        // viewModelScope's own dispatcher.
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
