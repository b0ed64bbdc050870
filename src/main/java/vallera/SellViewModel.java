/*
 * Bridges a screen's store to the UI. The store's state is mapped through the state mapper into a
 * shared state held in the view model scope, and store events are collected there by a coroutine
 * handler. Saved UI state lives in a separate StateStore, created from the saver, bound to a
 * lifecycle owner via attach and changed in place through updateState. Dismissal is forwarded to
 * the store as an action.
 */
package vallera;

import androidx.lifecycle.LifecycleOwner;

import basemodel.BaseViewModel;

import soltarix.CoroutineLambda;

import flowutils.EventFlow;
import flowutils.FlowOperators;
import flowutils.Flows;
import flowutils.MutableEventFlow;
import flowutils.ObservableState;
import flowutils.OnEachFlow;
import flowutils.ReadOnlyEventFlow;
import flowutils.SharedState;
import flowutils.SubscriptionSharing;

import kbsource.KbSource;

import kbsourceimpl.KbSourceImpl;

import kotlin.jvm.functions.Function1;

import modellambdas.ModelLambda;

import mvistore.Store;

import navigation.ScreenNavigator;

import screenactions.DismissAction;

import screencomponent.ScreenComponent;

import stateflows.MappedStateFlow;

import statemapping.StateMapper;

import statesaving.StateSaver;

import statestore.StateStore;
import statestore.StateStoreOwner;
import androidx.lifecycle.ViewModelKt;

public final class SellViewModel extends BaseViewModel implements StateStoreOwner {
    public final StateStore holder;
    public final ScreenComponent component;
    public final ScreenNavigator navigator;
    public final KbSourceImpl kbSource;
    public final SharedState state;
    public final MutableEventFlow events;
    public final ReadOnlyEventFlow eventFlow;

    public SellViewModel(ScreenComponent screenComponent, StateMapper stateSource, ScreenNavigator screenNavigator, KbSourceImpl kbSourceImpl, StateSaver savedState) {
        super(new AutoCloseable[0]);
        // The holder is created first because the constructor's last step passes its state to
        // ModelLambda.
        this.holder = new StateStore(savedState);
        this.component = screenComponent;
        this.navigator = screenNavigator;
        this.kbSource = kbSourceImpl;
        Store store = screenComponent.store;
        ObservableState storeState = store.state;
        this.state = FlowOperators.toState(new MappedStateFlow(4, storeState, stateSource), ViewModelKt.getViewModelScope(this), new SubscriptionSharing(0L, Long.MAX_VALUE), null);
        this.events = Flows.newEventFlow(0, 1, null, 5);
        // Subscribers get only the read-only view of events, while emitting stays with this class
        // through the mutable flow.
        this.eventFlow = FlowOperators.readOnly(this.events);
        screenComponent.start(ViewModelKt.getViewModelScope(this));
        EventFlow storeEvents = store.events;
        CoroutineLambda eventHandler = new CoroutineLambda(this, null, 20);
        // Collection is launched in viewModelScope, so it stops when that scope is cancelled on
        // clearing; each store event passes to the coroutine handler.
        Flows.collectIn(new OnEachFlow(storeEvents, eventHandler, 6), ViewModelKt.getViewModelScope(this));
        new ModelLambda(this, 22).invoke(this.holder.state);
    }

    @Override
    public final void updateState(Function1 mutator) {
        // The mutator runs synchronously on the holder's state, and its return value is discarded.
        mutator.invoke(this.holder.state);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.holder.bind(owner);
    }

    @Override
    public final KbSource getKbSource() {
        return this.kbSource;
    }

    @Override
    public final void onDismiss() {
        // Dismissal is dispatched to the store as DismissAction.INSTANCE; the navigator is not
        // touched here.
        this.component.store.dispatch(DismissAction.INSTANCE);
    }
}
