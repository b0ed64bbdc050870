/*
 * Wraps an MVI Store for the WelvaVio screen: events go to the store through dispatch or accept,
 * and events and state are read back from it. The constructor binds the store to the view model's
 * coroutine scope and collects the store's state stream there through StateCollector. It then runs
 * a StateInitializer on the StateHolder's current value. onFirstInit sends an InitEvent carrying
 * the screen direction, which is computed lazily on first access.
 */
package welvavio;

import androidx.lifecycle.LifecycleOwner;

import corelib.Lazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lazyinit.LazyInit;

import logging.Logger;

import mvistore.Store;

import onescreenflowmvi.InitEvent;
import onescreenflowmvi.WelvaVioEvent;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.direction.WelvaVioFragmentDirection;

import eltevex.StateCollector;
import statehandle.StateHandle;
import brivorio.StateHolder;
import brivorio.BrivoRio;
import stateinit.StateInitializer;

import storeapi.StoreOwner;

import streams.EachStream;
import streams.EventStream;
import streams.StateStream;
import streams.Streams;

import viewmodels.StoreViewModel;

import vmsupport.ViewModelHelper;
import androidx.lifecycle.ViewModelKt;

public final class WelvaVioViewModel extends StoreViewModel implements BrivoRio, StoreOwner {

    public final StateHolder stateHolder;

    public final Store store;

    public final ViewModelHelper helper;

    public final Lazy direction$delegate;

    public WelvaVioViewModel(Store store, ViewModelHelper helper, StateHandle handle) {
        super(new AutoCloseable[0]);
        this.store = store;
        this.helper = helper;
        this.stateHolder = new StateHolder(handle);
        // Lazy, so the direction is built only when it is first read, as onFirstInit does.
        this.direction$delegate = Lazies.lazy(new LazyInit(this, 22));
        // The store and the state collection both receive viewModelScope, which Android cancels
        // when the view model is cleared.
        attachScope(ViewModelKt.getViewModelScope(this));
        Streams.collectIn(new EachStream(store.stateStream, new StateCollector(this, null, 25), 6), ViewModelKt.getViewModelScope(this));
        // Runs after the collector is set up and uses the value the StateHolder took from the
        // StateHandle.
        new StateInitializer(this, 27).invoke(stateHolder.value);
    }

    public final void dispatch(WelvaVioEvent action) {
        store.accept(action);
    }

    @Override
    public final EventStream events() {
        return store.events();
    }

    @Override
    public final void withState(Function1 consumer) {
        // The consumer sees the StateHolder's value, not the store's state stream.
        consumer.invoke(stateHolder.value);
    }

    /**
     * Unchecked cast: any event that is not a WelvaVioEvent throws ClassCastException here.
     */
    @Override
    public final void accept(Object event) {
        dispatch((WelvaVioEvent) event);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        stateHolder.attach(owner);
    }

    @Override
    public final void attachScope(CoroutineScope scope) {
        store.attachScope(scope);
    }

    @Override
    public final StateStream getState() {
        return store.getState();
    }

    @Override
    public final void onFirstInit() {
        Logger.DEFAULT.debug("WelvaVioViewModel: onFirstInit called, dispatching Init event");
        dispatch(new InitEvent((WelvaVioFragmentDirection) this.direction$delegate.getValue()));
    }
}
