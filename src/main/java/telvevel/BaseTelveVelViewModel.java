/*
 * Gives subclasses a view model that is also its own coroutine scope and logger, with every Logger
 * call forwarded to the injected logger. State starts from the given Parcelable in one
 * StateHolder, exposed under two fields, and changes through updateState's compare-and-set loop.
 * The popup and main screens are resolved lazily through OffersScreenSupplier.
 */
package telvevel;

import android.os.Parcelable;


import channel.OverflowStrategy;

import flow.EventStream;
import flow.FlowFactory;
import flow.StateHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import lazyinit.LazyFactory;

import logging.LogTracker;
import logging.Logger;

import navigation.Screen;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseTelveVelViewModel extends BaseViewModel implements CoroutineScope, Logger {
    public final Logger logger;
    public final String tag;
    public final Lazy popupScreen;
    public final Lazy screen;
    public final CoroutineContext scopeContext;
    public final StateHolder mutableState;
    public final StateHolder state;
    public final EventStream events;

    public BaseTelveVelViewModel(Parcelable parcelable, Logger bVar) {
        super(new AutoCloseable[0]);
        this.logger = bVar;
        this.tag = "BaseTelveVelViewModel";
        // Each supplier runs on first getValue, where kind 0 resolves the popup screen and kind 1
        // the main screen.
        this.popupScreen = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OffersScreenSupplier(this, 0));
        this.screen = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OffersScreenSupplier(this, 1));
        // The context is taken from the view model's lifecycle scope, so coroutines launched here
        // end with it, and uncaught failures reach the logging handler.
        this.scopeContext = ViewModelKt.getViewModelScope(this).w.plus(new BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key, this));
        StateHolder mutableState = FlowFactory.createState(parcelable);
        this.mutableState = mutableState;
        this.state = mutableState;
        // Once the buffer is full, a new event pushes out the oldest one.
        this.events = FlowFactory.createEvents(0, 1, OverflowStrategy.DROP_OLDEST, 1);
    }

    public final Screen getScreen() {
        return (Screen) this.screen.getValue();
    }

    public String getTag() {
        return this.tag;
    }

    public final void logError(String message, Throwable throwable) {
        log(getTag(), message, new IllegalStateException(throwable));
    }

    /**
     * The transform can run more than once, so it should be free of side effects. For example, two
     * concurrent increments from 0 both read 0, one swap fails, and that caller re-reads 1 and
     * stores 2.
     */
    public final void updateState(Function1 transform) {
        StateHolder stateHolder;
        Object value;
        // Retries until the transformed value is swapped in atomically.
        do {
            stateHolder = this.mutableState;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, transform.invoke(value)));
    }

    @Override // logging.Logger
    public final void addTracker(LogTracker tracker) {
        this.logger.addTracker(tracker);
    }

    @Override // logging.Logger
    public final void log(String tag, String message, Throwable throwable) {
        this.logger.log(tag, message, throwable);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }
}
