/*
 * Connects the section's screen to an event store and keeps its view state. The constructor builds
 * the state store, then a coroutine scope with a supervisor job and an exception handler that
 * reports through the given error handler. It then pushes the current state once, starts the event
 * store in that scope, and launches collection of the news stream. UI events enter through
 * dispatchUiEvent, and clearing the presenter sends Destroyed to the same store.
 */
package welrotix;

import androidx.lifecycle.LifecycleOwner;

import melvovio.ErrorReportingExceptionHandler;

import dispatchers.CoroutineDispatchers;
import dispatchers.DefaultCoroutineDispatchers;

import errors.ErrorHandler;

import selvefen.WelroTixRepository;

import bratenor.InvestErrorHandler;

import investevents.Destroyed;
import investevents.WelroTixEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import newsactions.HandleNewsAction;

import presentation.BasePresenter;

import presenteractions.RenderStateAction;

import statestore.StateOwner;
import statestore.StateStore;

import storeconfig.StoreConfig;

import storeflows.StoreFlows;

import zenbevo.MappedStream;

import streams.OnEachStream;
import streams.Streams;

import tea.EventStore;

public final class WelroTixPresenter extends BasePresenter implements StateOwner {
    public final StateStore store;
    /**
     * Holds the error handler that errorHandler() returns to the base class, and that the scope's
     * exception handler also reports to.
     */
    public final ErrorHandler dependencies;
    public final EventStore eventDispatcher;
    /**
     * Maps the event store's state stream and runs RenderStateAction on each value; unlike the
     * news stream, the constructor does not launch it.
     */
    public final OnEachStream stateFlow;
    public final CoroutineScope scope;
    public final AtomicBoolean initialized;
    public final WelroTixRepository repository;

    public WelroTixPresenter(InvestErrorHandler errorHandler, EventStore eventStore, WelroTixRepository repository, CoroutineDispatchers dispatchers, StoreConfig storeConfig) {
        super(new AutoCloseable[0]);
        this.store = new StateStore(storeConfig);
        this.dependencies = errorHandler;
        this.eventDispatcher = eventStore;
        this.repository = repository;
        // A SupervisorJob means one failed child coroutine does not cancel the scope or its other
        // children.
        CoroutineContext context = ((DefaultCoroutineDispatchers) dispatchers).context.plus(SupervisorKt.SupervisorJob(null));
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Uncaught coroutine failures in this scope go to the error handler instead of crashing
        // the caller.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(new ErrorReportingExceptionHandler(key, errorHandler)));
        this.initialized = new AtomicBoolean(false);
        StoreFlows flows = eventStore.flows;
        this.stateFlow = new OnEachStream(new MappedStream(flows.state, 12), new RenderStateAction(this, null, 22), 6);
        // The state callback runs once with the store's current state before the event store
        // starts, so the first render does not wait for an event.
        new WelroTixStateCallback(this, 0).invoke(this.store.state);
        // The event store can only start once the scope exists, and it starts before news
        // collection is launched in the same scope.
        eventStore.start(this.scope);
        Streams.launchIn(new OnEachStream(flows.news, new HandleNewsAction(this, null, 20), 6), this.scope);
    }

    @Override // BasePresenter
    public final void onCleared() {
        super.onCleared();
        // Destroyed is dispatched after the base clean-up has run.
        this.eventDispatcher.dispatch(Destroyed.INSTANCE);
    }

    @Override // StateOwner
    public final void withState(Function1 function1) {
        // Runs the callback at once on the calling thread with the current state.
        function1.invoke(this.store.state);
    }

    @Override // StateOwner
    public final void bind(LifecycleOwner lifecycleOwner) {
        this.store.bind(lifecycleOwner);
    }

    public final void dispatchUiEvent(WelroTixEvent event) {
        // Both the click listener and every event reference built by the factory arrive here.
        this.eventDispatcher.dispatch(event);
    }

    @Override // BasePresenter
    public final ErrorHandler errorHandler() {
        return this.dependencies;
    }
}
