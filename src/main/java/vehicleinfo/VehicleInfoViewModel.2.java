/*
 * Holds the state of the vehicle details screen as StateFlows and is its own coroutine scope, with
 * failures logged by VehicleInfoExceptionHandler. The loading, error-display and completion flags
 * start false. The selection starts from the one kept in SelectionHolder, or from the data
 * source's default when none is kept. Each state has a mutable flow paired with a read-only view
 * of it, and VehicleInfoBindingAdapter writes the selection through mutableSelection while
 * observing the read-only selection.
 */
package vehicleinfo;

import analytics.Analytics;


import cache.Cache;

import config.Config;

import datasource.VehicleDataSource;

import events.EventSink;

import formatting.Formatter;

import holder.DataHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import loader.Loader;

import resources.ResourceProvider;

import router.Navigator;

import selectionsource.SelectionSource;

import selectionstate.SelectionHolder;

import store.Store;

import vehicleselection.VehicleSelection;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class VehicleInfoViewModel extends BaseViewModel implements CoroutineScope {
    public final Navigator navigator;
    public final VehicleDataSource dataSource;
    public final ResourceProvider resources;
    public final DataHolder holder;
    public final Analytics analytics;
    public final Config config;
    public final Cache cache;
    public final Formatter formatter;
    public final Loader loader;
    public final EventSink eventSink;
    public final EventSink errorSink;
    public final SelectionHolder selectionHolder;
    public final Store store;
    public final CoroutineContext context;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableShowError;
    public final StateFlow showError;
    public final MutableStateFlow mutableSelection;
    public final StateFlow selection;
    public final MutableStateFlow mutableCompleted;
    public final StateFlow completed;
    public final kotlinx.coroutines.channels.Channel events;

    public VehicleInfoViewModel(Navigator navigator, VehicleDataSource dataSource, ResourceProvider resources, DataHolder holder,
            Analytics analytics, Config config, Cache cache, Formatter formatter, Loader loader, EventSink eventSink,
            EventSink errorSink, SelectionHolder selectionHolder, Store store) {
        // No closeables are registered with the base view model.
        super(new AutoCloseable[0]);
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.resources = resources;
        this.holder = holder;
        this.analytics = analytics;
        this.config = config;
        this.cache = cache;
        this.formatter = formatter;
        this.loader = loader;
        this.eventSink = eventSink;
        this.errorSink = errorSink;
        this.selectionHolder = selectionHolder;
        this.store = store;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        VehicleInfoExceptionHandler vehicleInfoExceptionHandler = new VehicleInfoExceptionHandler(key);
        // Takes the coroutine context from the view-model scope and adds the exception handler.
        // Coroutines launched through getCoroutineContext therefore follow that scope's lifetime,
        // and their uncaught failures are logged.
        this.context = ViewModelKt.getViewModelScope(this).w.plus(vehicleInfoExceptionHandler);
        Boolean initialFlag = Boolean.FALSE;
        this.mutableLoading = StateFlowKt.MutableStateFlow(initialFlag);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableShowError = StateFlowKt.MutableStateFlow(initialFlag);
        this.showError = FlowKt.asStateFlow(this.mutableShowError);
        // A previously kept selection wins over the default one.
        VehicleSelection savedSelection = selectionHolder.selection;
        // When the holder already has a selection, that object seeds the flow unchanged;
        // updateSelection in the adapter writes one there on every published change. When the
        // holder is empty, holder.source is cast to SelectionSource and its default selection is
        // used.
        this.mutableSelection = StateFlowKt.MutableStateFlow(savedSelection == null ? ((SelectionSource) holder.source).getDefaultSelection() : savedSelection);
        this.selection = FlowKt.asStateFlow(this.mutableSelection);
        this.mutableCompleted = StateFlowKt.MutableStateFlow(initialFlag);
        this.completed = FlowKt.asStateFlow(this.mutableCompleted);
        // One-off screen events go to this channel. With BufferOverflow.DROP_OLDEST a send never
        // suspends, and once the buffer is full the oldest undelivered event is discarded to make
        // room.
        this.events = kda.z_2.b(-2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null, 4);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
