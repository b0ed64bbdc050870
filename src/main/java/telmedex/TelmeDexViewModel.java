/*
 * Runs a TelmeDexStore inside a coroutine scope owned by the ViewModel, with failures routed to
 * the TelmeDex error handler. The public constructor builds that scope and passes it to the
 * private one, which attaches the store and starts collecting its state updates in the same scope.
 * The single closeable handed to the base class cancels that scope.
 */
package telmedex;

import brokerpreviewerrors.TelmeDexErrorHandler;

import coroutines.ErrorHandlingExceptionHandler;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import errorhandling.ErrorHandler;

import flows.Flows;
import flows.OnEachFlow;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import lambdas.CollectAction;

import store.TelmeDexStore;

import viewmodel.BaseViewModel;

public final class TelmeDexViewModel extends BaseViewModel {
    public final TelmeDexErrorHandler errorHandler;
    public final TelmeDexStore model;

    public TelmeDexViewModel(TelmeDexErrorHandler telmeDexErrorHandler, TelmeDexStore store, DispatcherProvider dispatcherProvider) {
        // The SupervisorJob keeps one failed child from cancelling the rest, and uncaught
        // exceptions go to the error handler; the provider must be a DefaultDispatcherProvider or
        // the cast fails.
        this(telmeDexErrorHandler, store, CoroutineScopeKt.CoroutineScope(((DefaultDispatcherProvider) dispatcherProvider).context.plus(SupervisorKt.SupervisorJob(null)).plus(new ErrorHandlingExceptionHandler(CoroutineExceptionHandler.Key, telmeDexErrorHandler))));
    }

    private TelmeDexViewModel(TelmeDexErrorHandler telmeDexErrorHandler, TelmeDexStore store, CoroutineScope scope) {
        super(new AutoCloseable[]{() -> CoroutineScopeKt.cancel(scope, null)});
        this.errorHandler = telmeDexErrorHandler;
        this.model = store;
        store.attach(scope);
        Flows.launchIn(new OnEachFlow(store.state.updates, new CollectAction(this, null, 14), 6), scope);
    }

    @Override // viewmodel.BaseViewModel
    public final ErrorHandler getErrorHandler() {
        return errorHandler;
    }
}
