/*
 * View model store for the counters edit screen. Every message goes through the StoreDelegate,
 * which also holds the state and news streams that the StateStore methods expose. The constructor
 * builds a coroutine scope from the dispatcher, a SupervisorJob and the scope error handler, then
 * attaches it to the delegate. onCreate starts the flow with a CountersEditInit built from the
 * navigation direction. Back presses are dropped while the state reports work in progress.
 */
package torvevo;

import directionlambdas.DirectionInitializer;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import editstate.CountersEditInit;
import editstate.CountersEditMessage;
import editstate.CountersEditMessages;
import editstate.CountersEditState;

import errors.ErrorHandler;

import errorsimpl.ScopeErrorHandler;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import lazyutil.LazyFactory;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.navigation.directions.DalbeRioEditDirection;

import scopes.ScopeFactory;

import storeapi.StateStore;

import storeimpl.StoreDelegate;

import streams.EventStream;
import streams.StateStream;

import viewmodel.BaseViewModel;

public final class TorveVoPresenter extends BaseViewModel implements StateStore {
    public final StoreDelegate delegate;
    public final ErrorHandler errorHandler;
    public final Lazy direction;
    public final CoroutineScope scope;

    public TorveVoPresenter(StoreDelegate storeDelegate, ScopeErrorHandler scopeErrorHandler, DispatcherProvider dispatcherProvider) {
        super(new AutoCloseable[0]);
        this.delegate = storeDelegate;
        this.errorHandler = scopeErrorHandler;
        // Resolved only on the first getValue, which onCreate triggers.
        this.direction = LazyFactory.lazy(new DirectionInitializer(this, 8));
        // The cast requires the DefaultDispatcherProvider implementation. With a SupervisorJob,
        // one failing child coroutine does not cancel the rest of the scope.
        CoroutineContext context = ((DefaultDispatcherProvider) dispatcherProvider).dispatcher.plus(SupervisorKt.SupervisorJob$default(null, 1, null));
        this.scope = ScopeFactory.createScope(CoroutineExceptionHandler.Key, scopeErrorHandler, context);
        // Runs in the constructor, so the delegate has its scope before any message can be
        // dispatched.
        attachScope(this.scope);
    }

    /**
     * Typed entry point used by the screen's listeners and handlers; the StateStore
     * dispatchMessage casts its argument and forwards it here.
     */
    public final void dispatch(CountersEditMessage torveVoMessage) {
        this.delegate.dispatchMessage(torveVoMessage);
    }

    @Override
    public final EventStream getNewsStream() {
        return this.delegate.getNewsStream();
    }

    @Override
    public final void dispatchMessage(Object obj) {
        dispatch((CountersEditMessage) obj);
    }

    @Override
    public final void attachScope(CoroutineScope coroutineScope) {
        this.delegate.attachScope(coroutineScope);
    }

    @Override
    public final StateStream getState() {
        return this.delegate.getState();
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public final void onCreate() {
        Lazy lazy = this.direction;
        // All five fields are read through the same Lazy, so the direction is computed once and
        // every value comes from one object.
        dispatch(new CountersEditInit(((DalbeRioEditDirection) lazy.getValue()).accountId, ((DalbeRioEditDirection) lazy.getValue()).providerId, ((DalbeRioEditDirection) lazy.getValue()).counters, ((DalbeRioEditDirection) lazy.getValue()).address, ((DalbeRioEditDirection) lazy.getValue()).source));
    }

    @Override
    public final void onBackPressed() {
        if (!((CountersEditState) this.delegate.stateHolder.getValue()).inProgress) {
            dispatch(CountersEditMessages.BACK_CLICK);
        }
    }
}
