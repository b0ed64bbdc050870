/*
 * View model for the catalog screen that builds a coroutine scope from the view model scope, the
 * provided context and a logging exception handler. It binds the repository to that scope and
 * collects the store's state for as long as the scope lives. Reload dispatches a catalog action
 * built from the navigation params. The scope must be complete before bind and collection run, so
 * the constructor's order matters.
 */
package tallaza;


import collectors.StateCollector;

import dispatch.CoroutineContextProvider;
import dispatch.DefaultCoroutineContextProvider;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import routing.Router;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.navigation.TallaZaFragmentDirection;

import strategyrouting.StrategyRouter;

import strategystore.CatalogAction;
import strategystore.CatalogRepository;
import strategystore.CatalogState;

import streams.EachStream;
import streams.StateStream;
import streams.Streams;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TallaZaViewModel extends BaseViewModel {

    public final StrategyRouter router;

    public final CatalogRepository repository;

    public final TallaZaFragmentDirection direction;

    public final CatalogState catalogState;

    public final CoroutineScope scope;

    public TallaZaViewModel(StrategyRouter router, CatalogRepository repository, TallaZaFragmentDirection direction, final CatalogState catalogState, CoroutineContextProvider coreDependencies) {
        super(new AutoCloseable[0]);
        this.router = router;
        this.repository = repository;
        this.direction = direction;
        this.catalogState = catalogState;
        // The cast requires a DefaultCoroutineContextProvider; any other implementation throws
        // ClassCastException here.
        CoroutineScope scope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultCoroutineContextProvider) coreDependencies).context);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The handler is added last, so failures in any coroutine started in this scope reach
        // logError.
        this.scope = CoroutineScopeKt.plus(scope, new CatalogExceptionHandler(key, this));
        // Binding uses the final scope, so store work gets the same context and handler.
        repository.bind(this.scope);
        // Collects the store state for as long as the scope lives.
        StateStream flow = repository.store.state;
        StateCollector subscriber = new StateCollector(this, null, 13);
        Streams.collectIn(new EachStream(flow, subscriber, 6), this.scope);
    }

    @Override
    public final Router getRouter() {
        return this.router;
    }

    @Override
    public final void reload() {
        // Each call dispatches a fresh action built from the same direction params.
        CatalogAction action = new CatalogAction(this.direction.params);
        this.repository.store.dispatch(action);
    }
}
