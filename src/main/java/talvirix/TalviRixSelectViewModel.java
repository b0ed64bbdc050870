/*
 * Presents a store as a view model by forwarding state, effects, dispatch and scope binding to the
 * held delegate. The constructor binds the delegate to the view-model scope. It then launches the
 * source store's state flow, paired with a block built from the callbacks, in that same scope, so
 * the work ends when the scope is cancelled.
 */
package talvirix;

import androidx.lifecycle.ViewModelKt;

import callbacks.SourceSelectCallbacks;

import soltarix.CoroutineBlock;

import kotlinx.coroutines.flow.StateFlow;
import ki1.i0_2;
import kotlinx.coroutines.flow.Flow;
import ki1.m2_2;

import kotlinx.coroutines.CoroutineScope;

import mvi.Store;

import sourcedata.SourceDataStore;

import sourceselectactions.SourceSelectAction;

import storedelegate.StoreDelegate;

import viewmodel.BaseViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class TalviRixSelectViewModel extends BaseViewModel implements Store {
    public final StoreDelegate delegate;

    public TalviRixSelectViewModel(StoreDelegate delegate, SourceSelectCallbacks callbacks) {
        super(new AutoCloseable[0]);
        this.delegate = delegate;
        bindScope(ViewModelKt.getViewModelScope(this));
        // The cast throws ClassCastException if the delegate's source is not a SourceDataStore.
        m2_2 state = ((SourceDataStore) delegate.source).state;
        CoroutineBlock mapper = new CoroutineBlock(callbacks, this, null, 21);
        FlowKt.launchIn(new i0_2(state, mapper, 6), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getEffects() {
        return delegate.getEffects();
    }

    @Override
    public final void dispatch(Object value) {
        // A value that is not a SourceSelectAction throws ClassCastException here, before the
        // delegate sees it.
        SourceSelectAction event = (SourceSelectAction) value;
        delegate.dispatch(event);
    }

    @Override
    public final void bindScope(CoroutineScope scope) {
        delegate.bindScope(scope);
    }

    @Override
    public final StateFlow getState() {
        return delegate.getState();
    }
}
