/*
 * View model that starts the withdrawal store, routes the store's one-off events to navigation and
 * listens for an SMS confirmation result. The constructor builds one scope from the view-model
 * scope, the provided dispatcher context and the exception handler. It starts the store in that
 * scope and then launches event collection in the same scope. Screen callbacks reach it through
 * the public store field, and attach passes a lifecycle owner on to the result registry.
 */
package withdrawal;

import actions.CloseClicked;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import eventhandlers.EventHandler;

import flows.EventFlow;
import flows.FlowLaunch;
import flows.OnEachFlow;

import initializers.PresenterInitializer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import lazyutil.LazyFactory;

import mvi.BaseViewModel;

import navigation.Navigator;

import resultbus.ResultBus;

import results.ResultHost;
import results.ResultKey;
import results.ResultRegistry;

import sms.SmsConfirmationResult;

import smshandlers.SmsResultHandler;

import store.WithdrawalStore;

public final class WithdrawalPresenter extends BaseViewModel implements ResultHost {
    public final Navigator navigator;
    public final ResultRegistry registry;
    public final WithdrawalStore store;
    public final Lazy lazyValue;

    public WithdrawalPresenter(WithdrawalStore withdrawalStore, DispatcherProvider dispatcherProvider, ResultBus resultBus, Navigator navigator, CoroutineExceptionHandler coroutineExceptionHandler) {
        super(new AutoCloseable[0]);
        this.registry = new ResultRegistry(resultBus);
        this.store = withdrawalStore;
        this.navigator = navigator;
        this.lazyValue = LazyFactory.lazy(new PresenterInitializer(this, 21));
        // Each plus adds to the coroutine context, so the dispatcher and the exception handler
        // apply to every coroutine launched in this scope.
        CoroutineScope scope = CoroutineScopeKt.plus(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultDispatcherProvider) dispatcherProvider).context), coroutineExceptionHandler);
        // The store is started before its events are collected, and both use the same scope
        // derived from the view-model scope.
        withdrawalStore.start(scope);
        EventFlow events = withdrawalStore.container.events;
        // Events are handed to this handler, which is given the navigator and this presenter.
        EventHandler eventHandler = new EventHandler(navigator, this, null, 20);
        FlowLaunch.launchIn(new OnEachFlow(events, eventHandler, 6), scope);
        // Receives the result of the SMS confirmation screen
        SmsResultHandler resultHandler = new SmsResultHandler(this, 20);
        // Results of type SmsConfirmationResult are matched under this fixed string key, and the
        // handler is stored under it in the listener map.
        ResultKey resultKey = new ResultKey(SmsConfirmationResult.class, "FdrWithdrawalJalroTiaResultKey", false);
        this.registry.listenerRegistry.listeners.put(resultKey, resultHandler);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void withListeners(Function1 function1) {
        // The caller's function receives the registry's own listener registry object, so anything
        // it registers goes straight into that registry.
        function1.invoke(this.registry.listenerRegistry);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.registry.attach(lifecycleOwner);
    }

    @Override
    public final Navigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onClose() {
        // Closing goes through the store as a CloseClicked intent instead of using the navigator
        // here.
        this.store.dispatch(CloseClicked.INSTANCE);
    }
}
