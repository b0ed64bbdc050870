/*
 * Serves the deposit replenishment screen without keeping screen state of its own: state and
 * effects are read straight from the host store, and actions are forwarded to it. The constructor
 * registers listeners for three result keys, binds the host to the given scope and starts routing
 * store effects through the router. attach passes a lifecycle owner to the result delegate that
 * holds those listeners.
 */
package talvatra;

import accountselection.SelectedAccountResult;

import analytics.Analytics;

import androidx.lifecycle.LifecycleOwner;

import callbacks.ActionCallback;

import dialogresults.ResultKey;
import dialogresults.ResultListenerDelegate;
import dialogresults.ResultListenerOwner;
import dialogresults.ResultListenerRegistry;

import dialogs.DialogResult;

import torneren.RouteEffectHandler;

import hosts.ReplenishmentHost;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import laziness.LazyFactory;

import draneza.IndexedLazyFactory;

import replenishmentactions.ReplenishmentAction;
import replenishmentactions.ReplenishmentRouter;

import resultdependencies.ResultDependencies;

import storehost.StoreOwner;

import streams.MutableSharedStream;
import streams.OnEachStream;
import streams.SharedStream;
import streams.StateStream;
import streams.Stream;
import streams.StreamConversions;
import streams.Streams;

import viewmodels.BaseViewModel;

public final class ReplenishmentViewModel extends BaseViewModel implements ResultListenerOwner, StoreOwner {
    /**
     * Holds the registry of result listeners, keyed by result type and string key, and is built
     * from the external result dependencies.
     */
    public final ResultListenerDelegate resultDelegate;
    public final MutableSharedStream mutableEvents;
    public final ReplenishmentHost host;
    public final Analytics analytics;
    public final SharedStream events;
    public final Lazy lazyValue;

    public ReplenishmentViewModel(ReplenishmentHost host, ReplenishmentRouter router, ResultDependencies externalDependencies, Analytics analytics, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.resultDelegate = new ResultListenerDelegate(externalDependencies);
        this.host = host;
        this.analytics = analytics;
        this.lazyValue = LazyFactory.lazy(new IndexedLazyFactory(this, 20));
        this.mutableEvents = Streams.mutableShared(0, 1, null, 5);
        // events is the shared view of mutableEvents handed to observers, and emitting goes
        // through mutableEvents.
        this.events = StreamConversions.asShared(this.mutableEvents);
        // Listeners for the dialog and account selection results.
        {
            // A dialog result under the conditions-changed key dispatches ConditionsChanged to the
            // host store through listener id 1.
            HostResultListener listener = new HostResultListener(host, 1);
            ResultKey key = new ResultKey(DialogResult.class, "dfa_deposit_conditions_changed_dialog_result_key", false);
            ResultListenerRegistry registry = this.resultDelegate.registry;
            registry.listeners.put(key, listener);
        }
        {
            // The no-debit dialog result goes to an ActionCallback bound to this view model rather
            // than to the host directly.
            ActionCallback listener2 = new ActionCallback(this, 4);
            ResultKey key2 = new ResultKey(DialogResult.class, "dfa_deposit_no_debit_dialog_result_key", false);
            ResultListenerRegistry registry2 = this.resultDelegate.registry;
            registry2.listeners.put(key2, listener2);
        }
        {
            // An account picked on the selection screen becomes an AccountSelected action through
            // listener id 0.
            final HostResultListener listener3 = new HostResultListener(host, 0);
            ResultKey key3 = new ResultKey(SelectedAccountResult.class, "dfa_deposit_replenishment_select_account_result_key", false);
            ResultListenerRegistry registry3 = this.resultDelegate.registry;
            registry3.listeners.put(key3, listener3);
        }
        // Binds the host to the scope before effect collection is launched on that same scope
        // below.
        bindScope(coroutineScope);
        // Each effect emitted by the host store is passed to RouteEffectHandler together with the
        // router and this view model, and the collection is launched in coroutineScope.
        Streams.launchIn(new OnEachStream(host.store.effects, new RouteEffectHandler(router, this, null, 8), 6), coroutineScope);
    }

    @Override
    public final void configureResultListeners(Function1 block) {
        // Hands callers the same registry the constructor filled, so any listener added here joins
        // the three registered above.
        block.invoke(this.resultDelegate.registry);
    }

    @Override
    public final void dispatch(Object action) {
        // An action that is not a ReplenishmentAction throws ClassCastException here instead of
        // reaching the store.
        ReplenishmentAction replenishmentAction = (ReplenishmentAction) action;
        this.host.store.dispatch(replenishmentAction);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.resultDelegate.attach(owner);
    }

    @Override
    public final void bindScope(CoroutineScope coroutineScope) {
        this.host.bindScope(coroutineScope);
    }

    @Override
    public final StateStream getState() {
        return this.host.store.state;
    }

    @Override
    public final Stream getEffects() {
        return this.host.store.effects;
    }

    @Override
    public final Analytics getAnalytics() {
        return this.analytics;
    }
}
