/*
 * Ties a StrategyInteractor to this view model's lifetime. The constructor builds one coroutine
 * scope, attaches the interactor to it and launches collection of the interactor store's state
 * flow there, and dismissal sends a close event back to the same store.
 */
package teltano;

import androidx.lifecycle.ViewModelKt;

import dispatchers.DefaultDispatchersProvider;
import dispatchers.DispatchersProvider;

import dortefen.StateCollector;

import flows.FlowLaunch;
import flows.OnEachFlow;
import flows.StateFlowSource;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import navigation.ScreenNavigator;

import strategynav.StrategyNavigator;

import solvirel.CloseEvent;
import solvirel.StrategyInteractor;
import solvirel.SolviRelHolder;

import viewmodels.BaseViewModel;

public final class TeltaNoInfoViewModel extends BaseViewModel {
    public final StrategyNavigator navigator;
    public final StrategyInteractor interactor;
    public final SolviRelHolder stateHolder;
    public final CoroutineScope scope;

    public TeltaNoInfoViewModel(StrategyNavigator navigator, StrategyInteractor interactor, SolviRelHolder stateHolder, DispatchersProvider coroutineDispatchersProvider) {
        super(new AutoCloseable[0]);
        this.navigator = navigator;
        this.interactor = interactor;
        this.stateHolder = stateHolder;
        // The view model scope is combined with the dispatcher context; the provider must be a
        // DefaultDispatchersProvider or this cast throws.
        CoroutineScope baseScope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultDispatchersProvider) coroutineDispatchersProvider).context);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Adding the logger as exception handler sends uncaught failures from this scope to
        // logError.
        this.scope = CoroutineScopeKt.plus(baseScope, new CoroutineExceptionLogger(key, this));
        // The interactor is attached before the state collection is launched, and both use this
        // same scope.
        interactor.attach(this.scope);
        StateFlowSource stateFlow = interactor.store.stateFlow;
        StateCollector collector = new StateCollector(this, null, 10);
        FlowLaunch.launchIn(new OnEachFlow(stateFlow, collector, 6), this.scope);
    }

    @Override
    public ScreenNavigator getNavigator() {
        return this.navigator;
    }

    @Override
    public void onDismiss() {
        // Dismissal is reported as a CloseEvent through the store rather than handled here.
        this.interactor.store.dispatch(CloseEvent.INSTANCE);
    }
}
