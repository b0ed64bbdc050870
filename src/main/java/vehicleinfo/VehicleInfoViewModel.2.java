package vehicleinfo;

import analytics.Analytics;


import cache.Cache;

import config.Config;

import datasource.VehicleDataSource;

import events.EventSink;

import formatting.Formatter;

import holder.DataHolder;

import ki1.e3_2;
import ki1.l2_2;
import ki1.n_2;
import ki1.y1_2;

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

/**
 * State for the vehicle info screen. Each mutable state field has a paired exposed field built
 * from it, so observers get the exposed form.
 */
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
    public final e3_2 mutableLoading;
    public final l2_2 loading;
    public final e3_2 mutableShowError;
    public final l2_2 showError;
    public final e3_2 mutableSelection;
    public final l2_2 selection;
    public final e3_2 mutableCompleted;
    public final l2_2 completed;
    public final ji1.k_2 events;

    public VehicleInfoViewModel(Navigator navigator, VehicleDataSource dataSource, ResourceProvider resources, DataHolder holder,
            Analytics analytics, Config config, Cache cache, Formatter formatter, Loader loader, EventSink eventSink,
            EventSink errorSink, SelectionHolder selectionHolder, Store store) {
        // No closeables are registered with the base class.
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
        // The logging handler is added to the base context, so uncaught failures in coroutines
        // started on this scope reach VehicleInfoExceptionHandler.
        this.context = ViewModelKt.getViewModelScope(this).w.plus(vehicleInfoExceptionHandler);
        // Loading, error and completed all start false.
        Boolean initialFlag = Boolean.FALSE;
        this.mutableLoading = n_2.c(initialFlag);
        this.loading = y1_2.b(this.mutableLoading);
        this.mutableShowError = n_2.c(initialFlag);
        this.showError = y1_2.b(this.mutableShowError);
        // A previously kept selection wins over the default one.
        VehicleSelection savedSelection = selectionHolder.selection;
        // The holder's source must be a SelectionSource; any other type throws ClassCastException
        // here.
        this.mutableSelection = n_2.c(savedSelection == null ? ((SelectionSource) holder.source).getDefaultSelection() : savedSelection);
        this.selection = y1_2.b(this.mutableSelection);
        this.mutableCompleted = n_2.c(initialFlag);
        this.completed = y1_2.b(this.mutableCompleted);
        // Screen events go through a channel created with DROP_OLDEST, so a full buffer discards
        // the oldest pending event rather than the new one.
        this.events = kda.z_2.b(-2, ji1.c_2.DROP_OLDEST, null, 4);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
