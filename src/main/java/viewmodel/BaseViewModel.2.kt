/*
 * A base view model that keeps a lazily created state, updates it through a reducer, and runs
 * coroutines in its own scope. Construction first builds the scope, optionally on a handler
 * context, and then makes sure the scope has a live SupervisorJob. invoke reads the current state,
 * computes a new one, lets the store reduce old and new, and stores the result. clear cancels the
 * scope's job, and lifecycle ON_START events tell a first start from a restart.
 */
package viewmodel

import commonerror.CommonErrorViewModel
import completion.CompletionLambda
import defaults.DefaultReducer
import errorhandling.ErrorHandler
import fallbacks.FallbackLambda
import handlers.HandlerLambda
import host.TellaDex
import initializers.StateInitializer
import launches.LaunchLambda
import launching.Launcher
import lazies.Lazies
import reducers.Reducer
import reporting.ErrorReports
import scope.ViewModelScope
import store.StateReducer
import streams.CatchOperator
import streams.DataStream
import streams.EachOperator
import streams.ReadableState
import streams.SettableState
import streams.Streams
import streams.WritableState
import support.EventStream
import support.HandlerContext
import viewhandler.ViewHandler

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

public abstract class BaseViewModel(
    initialState: Any?,
    @JvmField public val store: StateReducer,
    useMainCoroutineContext: Boolean
) : LifecycleAware, StateContainer, CoroutineScope {

    /**
     * Passes false, so view models built this way never get the handler context.
     */
    public constructor(initialState: Any?, store: Reducer = DefaultReducer(0)) :
        this(initialState, store, false)

    @JvmField
    public var viewHandler: ViewHandler? = null

    public lateinit var errorHandler: ErrorHandler

    public lateinit var commonErrorViewModel: CommonErrorViewModel

    @JvmField
    public var host: TellaDex? = null

    // Был ли экран уже запущен хотя бы раз
    @JvmField
    public var started: Boolean = false

    @JvmField
    public val events: EventStream = EventStream()

    @JvmField
    public val scope: ViewModelScope

    init {
        // When the flag is false the scope falls back to EmptyCoroutineContext.
        val context = if (useMainCoroutineContext) {
            HandlerContext(HandlerLambda(this, null, 9))
        } else {
            null
        }
        scope = ViewModelScope(context ?: EmptyCoroutineContext)
    }

    /**
     * The state is built from initialState on its first access, not during construction.
     */
    @JvmField
    public val stateHolder: Lazy<*> = Lazies.lazy(StateInitializer(26, this, initialState))

    /**
     * This block must stay after the one that assigns scope, since it reads scope.job.
     */
    init {
        // Заменяет отсутствующую или отменённую задачу
        val job = scope.job
        if (job == null || job.isCancelled) {
            scope.job = SupervisorJob()
        }
    }

    final override fun eventStream(): DataStream = events

    final override fun state(): ReadableState = mutableState()

    /**
     * The first call forces the lazy initializer, and the cast assumes it produced a
     * WritableState.
     */
    public fun mutableState(): WritableState = stateHolder.value as WritableState

    public fun getValue(): Any? = (mutableState() as SettableState).value

    public fun invoke(function: (Any?) -> Any?) {
        val value = (mutableState() as SettableState).value
        val newState = function.invoke(value)
        val holder = mutableState()
        // The reducer gets both the old value and the function's result, and only its output is
        // stored.
        val reduced = store.reduce(value, newState)
        (holder as SettableState).set(reduced)
    }

    /**
     * Runs the function for the container in this view model's scope and attaches a completion
     * handler to the returned job.
     */
    public fun launchFor(container: StateContainer, function: (Any?, Any?) -> Any?): Job =
        Launcher.handleErrors(
            Launcher.launch(this, LaunchLambda(container, this, function, null, 21)),
            CompletionLambda(this, 17)
        )

    /**
     * The job stays cancelled afterwards, because a replacement job is only created during
     * construction.
     */
    override fun clear() {
        scope.job?.cancel()
    }

    override fun onLifecycleEvent(event: LifecycleEvent) {
        // Only ON_START matters: the first one sets started, and each later one calls onRestart
        // instead.
        if (event == LifecycleEvent.ON_START) {
            if (started) {
                onRestart()
                return
            }
            started = true
        }
    }

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Вызывается при повторном старте экрана.
     */
    public open fun onRestart() {
    }

    public companion object {

        @JvmStatic
        public fun reportError(viewModel: BaseViewModel, throwable: Throwable) {
            // Throws if errorHandler was never assigned, because it is lateinit.
            val handler = viewModel.errorHandler
            ErrorReports.report(handler, "", throwable)
        }

        @JvmStatic
        public fun launchCollect(
            viewModel: BaseViewModel,
            stream: DataStream,
            function: (Any?, Any?) -> Any?
        ): Job {
            // Each stream item goes through the function, the catch operator wraps that step with
            // the fallback, and the chain starts in the view model's scope.
            val fallback = FallbackLambda(3, 21, null)
            val each = EachOperator(stream, function, 6)
            return Streams.startIn(CatchOperator(each, fallback, 1), viewModel)
        }
    }
}
