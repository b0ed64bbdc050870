/*
 * Runs the transaction details screen as an MVI view model whose state starts at an initial screen
 * and is changed by dispatched intents through the given middlewares and reducer. The constructor
 * builds one coroutine context from the view model scope, a dispatcher and an error handler, and
 * starts a state observer on it. Effects from the effect runner and actions from the dispatch
 * relay both feed back into dispatch. When the view model is cleared, the session is marked closed
 * and its pending entries are emptied. Navigation requests are turned into a NavigateIntent.
 */
package transactiondetails;

import androidx.lifecycle.LifecycleOwner;

import collections.Sets;

import deps.DependencyProvider;

import directionlazy.DirectionInitializer;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import dispatchrelay.DispatchRelay;

import effectbinding.EffectBinding;

import effectlaunch.EffectLaunchers;

import effectrunner.EffectRunner;

import errorhandling.ScreenErrorReporter;

import errors.ErrorReporter;

import flowlaunch.FlowLaunchers;

import zenmetix.FunctionReference;

import java.util.List;
import java.util.UUID;

import jobs.JobHandle;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import launch.LaunchedTask;

import lazies.Lazies;

import mvi.MviViewModel;

import navigation.Navigator;
import navigation.NavigatorProvider;
import navigation.Screen;

import observers.ObserverRegistry;

import registration.Registrations;

import ru.tinkoff.mb.operations.transaction.details.ui.navigation.direction.TransactionDetailsFragmentDirection;

import selection.Selection;

import sessiontracking.SessionTracker;

import store.StoreBinder;
import store.StoreEvents;
import store.StoreOwner;

import storefactory.StoreFactory;

import tracking.Tracker;

import transactionmodel.InitialScreen;
import transactionmodel.NavigateIntent;
import transactionmodel.ScreenFlags;

import transactionsession.SessionEvent;
import transactionsession.TransactionSession;

import transactionstate.BlockState;
import transactionstate.StateObserver;
import transactionstate.StateReducer;
import transactionstate.TransactionDetailsState;
import androidx.lifecycle.ViewModelKt;

public final class TransactionDetailsViewModel extends MviViewModel implements NavigatorProvider, CoroutineScope, StoreOwner {
    public final StoreBinder stateStore;
    public final Navigator navigator;
    public final DependencyProvider dependencies;
    /**
     * Read only in requestNavigation, so the direction is not resolved until navigation is first
     * requested.
     */
    public final Lazy directionLazy;
    public final ErrorReporter errorReporter;
    public final CoroutineContext coroutineContext;
    /**
     * Holds the task returned for the state observer launched in the constructor.
     */
    public final JobHandle subscription;

    public TransactionDetailsViewModel(Navigator navigator, DependencyProvider dependencies, ObserverRegistry observerRegistry,
            DispatchRelay dispatchRelay, StateReducer reducer, List middlewares, StateObserver stateObserver,
            EffectRunner effectRunner, StoreFactory storeFactory, DispatcherProvider dispatcherProvider,
            ScreenErrorReporter screenErrorReporter) {
        // Each instance gets a freshly generated UUID string, an empty selection and its own new
        // BlockState objects, so no block state is shared between instances.
        super(new TransactionDetailsState(InitialScreen.INSTANCE, new ScreenFlags(false, false), null, false, false, false,
                UUID.randomUUID().toString(), new Selection(Sets.emptySet()), new BlockState(), new BlockState(),
                new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(),
                new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(),
                new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(), new BlockState(),
                new BlockState()), middlewares, reducer);
        stateStore = new StoreBinder(storeFactory);
        this.navigator = navigator;
        this.dependencies = dependencies;
        directionLazy = Lazies.lazy(new DirectionInitializer(this, 1));
        // Assigned before the context and the handler are built, so an exception raised by any
        // coroutine launched below never meets a null reporter.
        errorReporter = screenErrorReporter;
        // The cast fails with ClassCastException unless the provider is a
        // DefaultDispatcherProvider, and the same cast is repeated for the observer launch.
        CoroutineContext context = ViewModelKt.getViewModelScope(this).w.plus(((DefaultDispatcherProvider) dispatcherProvider).dispatcher);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        coroutineContext = context.plus(new CoroutineErrorHandler(key, this));
        // The observer is given this view model as its scope, so coroutineContext has to be set
        // before this call.
        LaunchedTask task = FlowLaunchers.launchObserver(stateHolder.updates, this, stateObserver,
                ((DefaultDispatcherProvider) dispatcherProvider).dispatcher);
        subscription = new JobHandle(task, 2);
        attach(this);
        // Store effects and relayed actions are routed to dispatch.
        FunctionReference dispatchReference = new FunctionReference(1, this, TransactionDetailsViewModel.class, "dispatch",
                "dispatch(Ljava/lang/Object;)V", 0, 15);
        ErrorReporter reporter = (ErrorReporter) effectRunner.reporter;
        StoreEvents events = stateStore.events;
        EffectLaunchers.launchEffects(reporter, new EffectBinding(effectRunner, events, dispatchReference, 17));
        dispatchRelay.onDispatch = new FunctionReference(1, this, TransactionDetailsViewModel.class, "dispatch",
                "dispatch(Ljava/lang/Object;)V", 0, 16);
        // Registration comes last, once the store, the effects and the relay are all wired to
        // dispatch.
        Registrations.register(observerRegistry, this);
    }

    @Override
    public final void withStore(Function1 function) {
        // The callback receives the store's event channel itself, the same object the effect
        // binding listens to.
        function.invoke(stateStore.events);
    }

    @Override
    public final Navigator getNavigator() {
        return navigator;
    }

    @Override
    public final void bindLifecycleOwner(LifecycleOwner owner) {
        stateStore.bind(owner);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    @Override
    public final void onCleared() {
        // The cast assumes the dependency provider yields a TransactionSession; the closed event
        // is tracked before pending entries are cleared and before the base cleanup runs.
        TransactionSession value = (TransactionSession) dependencies.getValue();
        Tracker tracker = value.tracker;
        SessionEvent event = SessionEvent.CLOSED;
        ((SessionTracker) tracker).track(event);
        value.pending.clear();
        super.onCleared();
    }

    @Override
    public final void requestNavigation() {
        Screen value;
        // The second flag is true only when a current screen exists and reports itself active, so
        // a null current screen gives false.
        dispatch(new NavigateIntent(((TransactionDetailsFragmentDirection) directionLazy.getValue()).withParentApp,
                (value = (Screen) navigator.screens.current.getValue()) != null && value.isActive()));
    }
}
