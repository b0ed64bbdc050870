/*
 * Adapts a StoreDelegate into an Android ViewModel. Every Store method forwards to the delegate.
 * The constructor binds the delegate to a coroutine scope that is cancelled with the ViewModel and
 * runs on the default dispatcher.
 */
package widget;

import androidx.lifecycle.ViewModel;

import lazyvalue.LazyValue;
import dispatchers.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import state.EffectFlow;
import state.ObservableState;
import store.Store;
import storedelegate.StoreDelegate;
import androidx.lifecycle.ViewModelKt;

public final class WidgetViewModel extends ViewModel implements Store {

    public final StoreDelegate delegate;

    public WidgetViewModel(LazyValue componentDependencies, StoreDelegate delegate) {
        // Assigned before bindScope below, which reads this field from inside the constructor.
        this.delegate = delegate;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ((AppDispatchers) componentDependencies.getValue()).getClass();
        // Adding Dispatchers.getDefault replaces the scope's own dispatcher element.
        bindScope(CoroutineScopeKt.plus(viewModelScope, Dispatchers.getDefault()));
    }

    @Override
    public final EffectFlow getEffects() {
        return this.delegate.getEffects();
    }

    @Override
    public final void dispatch(Object obj) {
        // Any argument that is not a WidgetEvent throws ClassCastException here, before it reaches
        // the delegate.
        WidgetEvent event = (WidgetEvent) obj;
        this.delegate.dispatch(event);
    }

    @Override
    public final void bindScope(CoroutineScope coroutineScope) {
        this.delegate.bindScope(coroutineScope);
    }

    @Override
    public final ObservableState getState() {
        return this.delegate.getState();
    }
}
