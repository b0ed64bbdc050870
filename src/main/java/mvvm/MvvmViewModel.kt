package mvvm

import androidx.lifecycle.ViewModel
import callbacks.IndexedCallback
import checkers.CheckerInitializer
import errorhandling.ErrorHandlerProvider
import errors.ErrorHandler
import flowstate.ScreenFlowState
import lifecycleevents.LifecycleEvent
import routing.ElviTo
import routing.Routing
import screenstate.ScreenStateChecker
import uiconfig.UiConfigModelHolder

/**
 * Base mvvm view model
 */
public abstract class MvvmViewModel : ViewModel() {

    /**
     * This and routing are lateinit and must be assigned before first use, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var errorHandlerProvider: ErrorHandlerProvider
    public val checkEnabled: Boolean = true

    public lateinit var uiConfigModelHolder: UiConfigModelHolder

    public lateinit var routing: Routing

    public val tag: String = "MvvmViewModel"

    /**
     * Both use the default synchronized lazy; the error flow depends on the error handler.
     */
    public val errorHandlerLazy: Lazy<Any?> = lazy(ViewModelInitializer(this, 0))
    public val errorFlowLazy: Lazy<Any?> = lazy(ViewModelInitializer(this, 1))

    private val stateCheckerLazy: Lazy<Any?> = lazy(CheckerInitializer(14))
    private val viewStateChecker: ScreenStateChecker
        get() = stateCheckerLazy.value as ScreenStateChecker

    public val holder: IndexedCallback = IndexedCallback(8)

    public val errorHandler: ErrorHandler
        get() = errorHandlerLazy.value as ErrorHandler

    /**
     * Never reset after the first onShow, so onFirstShow runs at most once per instance.
     */
    private var firstRun = true
    public var pending: Boolean = false

    /**
     * Exits through the flow router while routing holds a flow, otherwise through the main router.
     */
    public open fun close() {
        // The choice is made on the current routing entry at the moment of the call.
        if (routing.current is ElviTo) {
            routing.flowRouter().exit()
        } else {
            routing.router.exit()
        }
    }

    public open fun onBackground() {}

    public open fun onForeground() {}

    /**
     * Called once, on the first [onShow] call.
     */
    public open fun onFirstShow() {}

    public open fun onCreate() {}

    /**
     * Calls [onFirstShow] the first time it runs.
     */
    public open fun onShow() {
        if (firstRun) {
            firstRun = false
            onFirstShow()
        }
    }

    /**
     * Returns true when checks are disabled or the state checker does not block the given flow state.
     */
    public fun shouldHandle(flowState: ScreenFlowState): Boolean {
        if (checkEnabled.not()) return true
        val checker = viewStateChecker
        // The when has no else, so a new ScreenFlowState value must be mapped here before this
        // compiles.
        val event = when (flowState) {
            ScreenFlowState.OnCreate -> LifecycleEvent.OnCreate
            ScreenFlowState.OnResume -> LifecycleEvent.OnResume
            ScreenFlowState.OnNewIntent -> LifecycleEvent.OnNewIntent
        }
        // False means the checker's rules block the lifecycle event for this state.
        return !checker.rules.isBlocked(event)
    }

    /**
     * The error handler is created with this tag; subclasses override it to get their own.
     */
    public open fun logTag(): String = tag
}
