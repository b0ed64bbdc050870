/*
 * Builds a view model that ties a TelreLinStore to a coroutine scope and passes the store's events
 * on to itself, while exposing the given screen config. The constructor does all the wiring: it
 * derives one scope, attaches the store to it, then starts collecting events in that same scope.
 */
package telrelin;


import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import fdrhandlers.EventCollector;

import fdrstore.TelreLinStore;

import flows.FlowLaunches;
import flows.OnEachFlow;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import screens.ScreenConfig;

import viewmodels.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ZalleTiaViewModel extends BaseViewModel {
    public final ScreenConfig config;
    public final TelreLinStore store;

    public ZalleTiaViewModel(TelreLinStore telreLinStore, DispatcherProvider dispatcherProvider, CoroutineExceptionHandler coroutineExceptionHandler, ScreenConfig screenConfig) {
        // No extra closeables are registered with the base class.
        super(new AutoCloseable[0]);
        this.config = screenConfig;
        this.store = telreLinStore;
        // The scope is the view model's own scope plus the provider's dispatcher and the exception
        // handler, so work launched in it runs on that dispatcher and uncaught failures go to the
        // handler. The cast admits only DefaultDispatcherProvider; any other provider throws
        // ClassCastException here.
        CoroutineScope plus = CoroutineScopeKt.plus(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultDispatcherProvider) dispatcherProvider).dispatcher), coroutineExceptionHandler);
        telreLinStore.attach(plus);
        // Collection starts after attach and in the same scope, so it ends when the view model's
        // scope is cancelled.
        FlowLaunches.launchIn(new OnEachFlow(telreLinStore.state.events, new EventCollector(this, null, 6), 6), plus);
    }

    @Override
    public final ScreenConfig screenConfig() {
        return this.config;
    }
}
