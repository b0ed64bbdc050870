/*
 * Holds the screen's store and exposes it through StoreOwner, delegating launch, state, news and
 * dispatch directly to it. The constructor builds a coroutine scope from the provided context plus
 * a SupervisorJob and the screen exception handler, and starts the store in that scope at once.
 * onCleared cancels the scope. onCreate reads the navigation direction through a lazy and sends
 * the store an InitMessage with its account id, provider id and entry point.
 */
package tordara;

import lazyinit.LazyFactory;

import storestreams.NewsSource;
import storestreams.StateSource;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import scopes.ScopeFactory;

import viewmodels.BaseViewModel;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.navigation.directions.DalbeRioInfoDirection;

import belvazo.DirectionProvider;

import countersinfomessages.TordaRaMessage;
import countersinfomessages.InitMessage;

public final class TordaRaViewModel extends BaseViewModel implements storeapi.StoreOwner {
    public final storecore.CoreStore store;
    public final errorhandling.ScreenErrorHandler screen;
    public final Lazy directionLazy;
    public final CoroutineScope scope;

    public TordaRaViewModel(storecore.CoreStore store, exceptionhandling.ScreenExceptionHandler exceptionHandler, dispatchers.ContextProvider contextHolder) {
        // No closeables are handed to the base class; the scope is cleaned up in onCleared
        // instead.
        super(new AutoCloseable[0]);
        this.store = store;
        this.screen = exceptionHandler;
        this.directionLazy = LazyFactory.lazy(new DirectionProvider(this, 21));
        // The cast means any ContextProvider other than DefaultContextProvider fails here with
        // ClassCastException. The SupervisorJob keeps one failing child coroutine from cancelling
        // its siblings or the scope.
        CoroutineContext context = ((dispatchers.DefaultContextProvider) contextHolder).context.plus(SupervisorKt.SupervisorJob$default(null, 1, null));
        this.scope = ScopeFactory.create(CoroutineExceptionHandler.Key, exceptionHandler, context);
        // Runs in the constructor, so the store is already running in the scope before onCreate
        // dispatches the init message.
        this.launchIn(this.scope);
    }

    @Override
    public final void onCleared() {
        // Cancels the coroutines the store started through launchIn before the base class clears
        // itself.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onCleared();
    }

    public final DalbeRioInfoDirection direction() {
        return (DalbeRioInfoDirection)this.directionLazy.getValue();
    }

    @Override
    public final void onCreate() {
        // The direction is read through the lazy, so it is not resolved until the first onCreate.
        InitMessage init = new InitMessage(this.direction().accountId, this.direction().providerId, this.direction().entryPoint);
        this.store.dispatch(init);
    }

    @Override
    public final errorhandling.ScreenErrorHandler errorHandler() {
        return this.screen;
    }

    @Override
    public final void launchIn(CoroutineScope scope) {
        // The constructor calls this with the view model's own scope, which onCleared later
        // cancels.
        this.store.launchIn(scope);
    }

    @Override
    public final NewsSource news() {
        return this.store.news();
    }

    @Override
    public final StateSource getState() {
        return this.store.getState();
    }

    @Override
    public final void dispatch(Object msg) {
        // Anything that is not a TordaRaMessage fails here with ClassCastException.
        TordaRaMessage message = (TordaRaMessage) msg;
        this.store.dispatch(message);
    }
}
