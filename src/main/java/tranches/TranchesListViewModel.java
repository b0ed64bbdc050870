/*
 * Adapts a TranchesListStore to the Android ViewModel lifecycle and the Store interface. The
 * constructor builds the store from the state handle, default sections, given items and banner,
 * then attaches it. State, events and actions all pass straight through to that one delegate.
 */
package tranches;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import collections.ListFactories;

import dispatchers.CoroutineDispatchers;

import flows.EventSource;
import flows.StateSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import mvi.Store;

import tranchesstate.ActionsSection;
import tranchesstate.FooterSection;
import tranchesstate.HeaderSection;
import tranchesstate.EvmeRel;
import tranchesstate.SummarySection;
import tranchesstate.TranchesAction;
import tranchesstate.TranchesSection;

import tranchesstore.TranchesListStore;

import weldavan.TranchesBanner;

public final class TranchesListViewModel extends ViewModel implements Store {
    /**
     * Fixed section order shared by every instance and handed to the store as its defaults.
     */
    public static final List DEFAULT_ITEMS = ListFactories.listOf(new TranchesSection[]{HeaderSection.INSTANCE, SummarySection.INSTANCE, EvmeRel.INSTANCE, ActionsSection.INSTANCE, FooterSection.INSTANCE});
    public final TranchesListStore delegate;
    public final List defaultItems;
    public final List items;

    public TranchesListViewModel(CoroutineDispatchers deps, List items, TranchesBanner banner, TranchesStateHandle stateHandle) {
        this.delegate = new TranchesListStore(stateHandle, DEFAULT_ITEMS, items, banner);
        this.items = items;
        this.defaultItems = DEFAULT_ITEMS;
        // Runs last, after the delegate exists; viewModelScope is cancelled on clear, and the
        // added dispatcher context sets where store work runs.
        attach(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), deps.context));
    }

    @Override
    public EventSource getEvents() {
        return this.delegate.events;
    }

    @Override
    public void dispatch(Object value) {
        // Anything that is not a TranchesAction throws ClassCastException.
        handleAction((TranchesAction) value);
    }

    @Override
    public void attach(CoroutineScope updates) {
        this.delegate.attach(updates);
    }

    @Override
    public StateSource getState() {
        return this.delegate.state;
    }

    public final void handleAction(TranchesAction action) { this.delegate.dispatch(action); }
}
