/*
 * Gives view models a shared base that passes observation to a delegate, reports errors, tracks
 * listener subscriptions and launches flows in the view-model scope. handleError reports every
 * throwable. Only for a RemoteDataUpdateException does it ask the refresh trigger to refresh, and
 * then it returns true. Subscriptions made with addSubscription are kept in a list and removed
 * from their registries in onCleared. onCleared then marks the refresh trigger's state as cleared
 * if that state is still null. The static helpers collect a flow with a per-item action, with or
 * without a catch step.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import catchblocks.ErrorBlock;

import errorhandling.ErrorHandler;

import errors.ErrorReporter;

import flowutil.CatchFlow;
import flowutil.DataFlow;
import flowutil.FlowFunctions;
import flowutil.MutableValueFlow;
import flowutil.OnEachFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import launchblocks.CollectBlock;

import listeners.ListenerRegistry;

import logging.Logger;

import observables.ObservedItem;

import observers.ObserverHost;

import refresh.RefreshTrigger;

import refreshstate.ClearedState;

import ru.tinkoff.bnpl.core.data.repository.RemoteDataUpdateException;

import scopes.ScopeFactory;

import subscriptions.Subscription;
import subscriptions.SubscriptionListener;

import subscriptionservice.SubscriptionManager;

import evbedor.ViewModelDependencies;

import viewmodelscope.CloseableScope;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseViewModel extends ViewModel implements CoroutineScope, ObserverHost {
    public final ViewModelDependencies dependencies;
    public final ObserverHost delegate;
    public final ArrayList subscriptions;
    /**
     * The constructor always sets this to true, so every RemoteDataUpdateException triggers a
     * refresh.
     */
    public final boolean resetOnError;

    public boolean isResetOnError() {
        return this.resetOnError;
    }

    public BaseViewModel(ViewModelDependencies dependencies) {
        // Reading the Lazy here creates the scope provider during construction; the scope runs on
        // the main immediate dispatcher.
        this(dependencies, ScopeFactory.create((ScopeFactory) ((Lazy) dependencies.scopeProvider).getValue(), Dispatchers.getMain().getImmediate()));
    }

    public BaseViewModel(ViewModelDependencies dependencies, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.delegate = (ObserverHost) dependencies.observerDelegate;
        this.dependencies = dependencies;
        this.resetOnError = true;
        this.subscriptions = new ArrayList();
        // created but never stored
        new AtomicBoolean(false);
    }

    @Override
    public final void observe(ObservedItem item) {
        this.delegate.observe(item);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The context comes from the view-model scope, not from the scope passed to the
        // constructor.
        return ViewModelKt.getViewModelScope(this).coroutineContext;
    }

    /**
     * The result tells the caller whether the error was treated as a remote update failure; false
     * means nothing beyond reporting was done.
     */
    public final boolean handleError(Throwable throwable) {
        ViewModelDependencies dependencies = this.dependencies;
        ((ErrorReporter) dependencies.errorReporter).report(throwable);
        if (!(throwable instanceof RemoteDataUpdateException)) {
            return false;
        }
        if (isResetOnError()) {
            ((RefreshTrigger) dependencies.refreshTrigger).trigger(null);
        }
        return true;
    }

    public final void handleResult(Object result) {
        // result is a boxed kotlin Result. Success yields null and is ignored; a failure is logged
        // and then handled, and handleError's return value is dropped.
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Logger.INSTANCE.error(error);
            handleError(error);
        }
    }

    public final void addSubscription(String key, SubscriptionListener listener) {
        // The returned Subscription keeps the registry and key that onCleared uses to undo it.
        Subscription subscription = ((SubscriptionManager) this.dependencies.subscriptionManager).subscribe(key, listener);
        this.subscriptions.add(subscription);
    }

    @Override
    public void onCleared() {
        // unregister every listener added through addSubscription
        Iterator it = this.subscriptions.iterator();
        while (it.hasNext()) {
            Subscription subscription = (Subscription) it.next();
            ListenerRegistry registry = subscription.registry;
            String key = subscription.key;
            ((LinkedHashMap) registry.listeners).remove(key);
        }
        super.onCleared();
        MutableValueFlow state = ((RefreshTrigger) this.dependencies.refreshTrigger).state;
        // compareAndSet succeeds only while the state is still null, so a state that is already
        // set stays as it is.
        state.compareAndSet(null, ClearedState.INSTANCE);
    }

    public final Job launchInScope(DataFlow flow, CoroutineScope coroutineScope, Function2 errorAction, Function2 action) {
        // The action runs for each item before the catch step. The ErrorBlock therefore sees
        // failures from both the flow and the action.
        OnEachFlow onEachFlow = new OnEachFlow(flow, action, 6);
        ErrorBlock errorBlock = new ErrorBlock(this, errorAction, null, 18);
        return FlowFunctions.launchIn(new CatchFlow(onEachFlow, errorBlock, 1), coroutineScope);
    }

    public static void triggerRefresh(BaseViewModel viewModel) {
        ((RefreshTrigger) viewModel.dependencies.refreshTrigger).trigger(null);
    }

    /**
     * No catch step is added here, so failures are left to the view-model scope.
     */
    public static Job launchOn(StatefulViewModel viewModel, DataFlow flow, Function2 action) {
        CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
        CollectBlock block = new CollectBlock(viewModel, action, null, 19);
        return FlowFunctions.launchIn(new OnEachFlow(flow, block, 6), scope);
    }

    public static Job launchWithDefaults(BaseViewModel viewModel, DataFlow flow, ErrorHandler errorHandler, Function2 action, int mask) {
        // When the 2 bit of mask is set, errorHandler is replaced with null; for example, masks 2
        // and 3 give null, while 0 and 1 keep it.
        return viewModel.launchInScope(flow, ViewModelKt.getViewModelScope(viewModel), (mask & 2) != 0 ? null : errorHandler, action);
    }
}
