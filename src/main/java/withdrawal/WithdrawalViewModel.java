/*
 * Holds the withdrawal screen's store and ties it to the view model's lifetime. The constructor
 * starts the store on a scope built from viewModelScope, the given dispatcher context and the
 * exception handler. It then launches collection of the store's events on that same scope and
 * registers a handler for SMS confirmation results. Result delivery runs through the delegate,
 * which attach links to a lifecycle owner, and exit sends an exit action into the store.
 */
package withdrawal;

import action.ExitAction;

import androidx.lifecycle.LifecycleOwner;

import base.BaseViewModel;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import flowlambdas.FlowLambda;

import handlerlambdas.HandlerLambda;

import kotlin.LazyKt;

import ki1.i0_2;
import ki1.m2_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import lazylambdas.LazyLambda;

import navigation.ResultBus;

import params.ScreenParams;

import results.ResultDelegate;
import results.ResultKey;
import results.ResultOwner;

import sms.SmsConfirmationResult;

import store.WithdrawalStore;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class WithdrawalViewModel
extends BaseViewModel
implements ResultOwner {
    public final ResultDelegate resultDelegate;
    public final WithdrawalStore store;
    public final ScreenParams params;
    public final Lazy lazyValue;

    public WithdrawalViewModel(WithdrawalStore withdrawalStore, DispatcherProvider dispatcherProvider, ResultBus resultBus, CoroutineExceptionHandler exceptionHandler, ScreenParams screenParams) {
        super(new AutoCloseable[0]);
        this.resultDelegate = new ResultDelegate(resultBus);
        this.store = withdrawalStore;
        this.params = screenParams;
        this.lazyValue = LazyKt.lazy(new LazyLambda(this, 14));
        // The scope inherits viewModelScope's cancellation, so the store and the event collection
        // stop when the view model is cleared; the dispatcher provider must be a
        // DefaultDispatcherProvider or the cast fails.
        CoroutineScope coroutineScope = CoroutineScopeKt.plus(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultDispatcherProvider)dispatcherProvider).context), exceptionHandler);
        withdrawalStore.start(coroutineScope);
        m2_2 events = withdrawalStore.flows.events;
        FlowLambda collector = new FlowLambda(this, null, 5);
        FlowKt.launchIn(new i0_2(events, collector, 6), coroutineScope);
        HandlerLambda jalroTiaHandler = new HandlerLambda(this, 13);
        // The handler goes into the delegate's registry under this key, which pairs the
        // SmsConfirmationResult class with a fixed name.
        ResultKey jalroTiaKey = new ResultKey(SmsConfirmationResult.class, "BrasavoWithdrawalJalroTiaResultKey", false);
        this.resultDelegate.registry.handlers.put(jalroTiaKey, jalroTiaHandler);
    }

    @Override
    public final void withResults(Function1 function1) {
        // Callers get the registry itself, so handlers they add go into the same registry the
        // constructor filled.
        function1.invoke(this.resultDelegate.registry);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.resultDelegate.attach(lifecycleOwner);
    }

    @Override
    public final ScreenParams screenParams() {
        return this.params;
    }

    @Override
    public final void exit() {
        this.store.dispatch(ExitAction.INSTANCE);
    }
}
