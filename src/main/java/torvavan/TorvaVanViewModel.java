/*
 * View model that owns the calculator store. The constructor builds a scope from the view-model
 * scope, the provided dispatcher context and a logging exception handler. It then starts the store
 * in that scope and launches collection of the machine's effect stream. Releasing the view model
 * sends a release event into the machine.
 */
package torvavan;


import baseviewmodel.StoreViewModel;

import calculatorcomponent.CalculatorComponent;

import dispatchers.DefaultDispatchers;
import dispatchers.DispatcherProvider;

import solremex.EffectHandler;

import effectlambdas.EffectCollector;

import flowkit.EachStream;
import flowkit.SharedStream;
import flowkit.Streams;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import screencomponent.ScreenComponent;

import strategycalculatorevents.ReleaseEvent;

import strategycalculatorstore.CalculatorStore;
import androidx.lifecycle.ViewModelKt;

public final class TorvaVanViewModel extends StoreViewModel {
    public final CalculatorComponent deps;
    public final CalculatorStore store;
    public final EffectHandler effects;
    public final CoroutineScope viewModelScope;

    public TorvaVanViewModel(CalculatorComponent calculatorComponent, CalculatorStore calculatorStore, EffectHandler effectHandler, DispatcherProvider dispatcherProvider) {
        super(new AutoCloseable[0]);
        this.deps = calculatorComponent;
        this.store = calculatorStore;
        this.effects = effectHandler;
        // The provider is cast to DefaultDispatchers, so the constructor requires that
        // implementation; its context is added to the view-model scope.
        CoroutineScope scope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultDispatchers) dispatcherProvider).context);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Adding the handler means an uncaught failure in coroutines of this scope is logged
        // through ViewModelExceptionHandler.
        this.viewModelScope = CoroutineScopeKt.plus(scope, new ViewModelExceptionHandler(key, this));
        // The store is started only after the combined scope exists, so its work runs with the
        // dispatcher and the handler.
        calculatorStore.start(this.viewModelScope);
        SharedStream effectStream = calculatorStore.machine.effects;
        EffectCollector collector = new EffectCollector(this, null, 11);
        // Effects are collected in the same scope and stop when that scope is cancelled.
        Streams.launchIn(new EachStream(effectStream, collector, 6), this.viewModelScope);
    }

    @Override
    public final ScreenComponent component() {
        return this.deps;
    }

    @Override
    public final void onRelease() {
        ReleaseEvent event = ReleaseEvent.INSTANCE;
        // Release is expressed as an event to the machine, so the store handles it like any other
        // input.
        this.store.machine.accept(event);
    }
}
