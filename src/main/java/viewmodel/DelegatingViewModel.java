/*
 * Wraps a Store as an Android ViewModel and forwards state, events, scope and actions to it. The
 * constructor attaches the store to the ViewModel's coroutine scope and only then dispatches
 * InitAction.
 */
package viewmodel;

import actions.Action;
import actions.InitAction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import contract.StoreContract;

import kotlinx.coroutines.CoroutineScope;

import store.Store;

import streams.StateStream;
import streams.Stream;

public final class DelegatingViewModel extends ViewModel implements StoreContract {
    public final Store delegate;

    public DelegatingViewModel(Store delegate) {
        this.delegate = delegate;
        // The scope is attached before InitAction is sent, so the store already holds the
        // ViewModel scope when the first action arrives.
        attachScope(ViewModelKt.getViewModelScope(this));
        sendAction(InitAction.INSTANCE);
    }

    @Override
    public final Stream getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final void dispatch(Object obj) {
        // The cast is unchecked, so an argument that is not an Action throws ClassCastException.
        sendAction((Action) obj);
    }

    @Override
    public final void attachScope(CoroutineScope coroutineScope) {
        this.delegate.attachScope(coroutineScope);
    }

    @Override
    public final StateStream getState() {
        return this.delegate.getState();
    }

    public final void sendAction(Action action) {
        this.delegate.dispatch(action);
    }
}
