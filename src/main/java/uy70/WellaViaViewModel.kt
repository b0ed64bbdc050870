/*
 * Backs a screen as a view model that is also its own coroutine scope, dialog host and ratings
 * host. The init block builds the scope from viewModelScope's context on the main dispatcher with
 * a custom exception handler, then registers the error dialog callback in the dialog router's
 * registry. onScreenStarted launches WellaViaLaunchLambda with id 0 in that scope, so its work
 * ends when viewModelScope is cancelled. Intents and results are exposed as shared flows and the
 * state flow through the state view; the companion maps day block types to calendar types.
 */
package uy70

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import analytics.Analytics
import base.BaseViewModel
import blocks.DayBlockType
import calendar.CalendarType
import callbacks.DialogCallback
import checks.Checks
import clock.ClockProvider
import dataloading.DataLoader
import dialogs.DialogHost
import dialogs.DialogKey
import dialogs.DialogRouter
import dispatchers.DispatcherProvider
import errordialogs.ErrorDialogResult
import errors.ErrorHandler
import flowviews.FlowView
import initializers.LazyInitializer
import lazyvalue.LazyValue
import navigation.Navigator
import ratings.RatingsDelegate
import ratingshost.RatingsHost
import resources.ResourceProvider
import taskdata.TasksRepository
import taskdata.WellaVia
import toggles.FeatureToggles
import weeklyconfig.ScreenConfig

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.tasks.kid.ui.navigation.directions.JuniorKidsWeekTasksListDirection

class WellaViaViewModel(
    dependencies: DispatcherProvider,
    val navigator: Navigator,
    val tasksRepository: TasksRepository,
    val wellaVia: WellaVia,
    val analytics: Analytics,
    val resourceProvider: ResourceProvider,
    val featureToggles: FeatureToggles,
    val dataLoader: DataLoader,
    val sessionProvider: LazyValue,
    val screenConfig: ScreenConfig,
    val clock: ClockProvider,
    val userLazy: LazyValue,
    errorHandler: ErrorHandler,
    val ratingsDelegate: RatingsDelegate
) : BaseViewModel(), CoroutineScope, DialogHost {
    val dialogRouter: DialogRouter = DialogRouter(errorHandler)
    /**
     * Built once, on the first call to listDirection; the default synchronized lazy mode runs the
     * initializer only once even under concurrent first access.
     */
    val directionLazy: Lazy<Any?> = lazy(LazyInitializer(this, 18))
    val intentsChannel: MutableSharedFlow<Any?> = MutableSharedFlow()
    val resultsChannel: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Starts as null, so collectors of state see null until something writes a value.
     */
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val state: FlowView = FlowView(stateFlow, 2)

    val intents: MutableSharedFlow<Any?> = intentsChannel
    val results: MutableSharedFlow<Any?> = resultsChannel

    override val coroutineContext: CoroutineContext

    init {
        val exceptionHandler = WellaViaExceptionHandler(CoroutineExceptionHandler.Key, this)
        // Later context elements override earlier ones with the same key: Dispatchers.Main
        // replaces viewModelScope's dispatcher and the handler is added, while viewModelScope's
        // Job stays as parent.
        coroutineContext = viewModelScope.coroutineContext
            .plus(Dispatchers.Main)
            .plus(exceptionHandler)
        val errorDialogHandler = DialogCallback(
            this,
            7
        )
        val errorDialogKey = DialogKey(
            ErrorDialogResult::class.java,
            "WellaViaViewModel_errorDialog",
            false
        )
        // Done in the constructor, so the error dialog handler is registered before attach gives
        // the router a lifecycle owner.
        dialogRouter.registry.handlers.put(errorDialogKey, errorDialogHandler)
    }

    fun listDirection(): JuniorKidsWeekTasksListDirection {
        // The cast throws ClassCastException if the lazy value is not this direction type.
        return directionLazy.value as JuniorKidsWeekTasksListDirection
    }

    override fun withRegistry(function: (Any?) -> Unit) {
        function(dialogRouter.registry)
    }

    override fun attach(owner: LifecycleOwner) {
        dialogRouter.attach(owner)
    }

    override fun ratingsHost(): RatingsHost {
        return ratingsDelegate
    }

    override fun onScreenStarted() {
        launch(
            block = WellaViaLaunchLambda(this, 0)
        )
    }

    companion object {
        /**
         * Example: a type with ordinal 1 gives MAIN_WEEKS and ordinal 2 gives MAIN_LATER; ordinal
         * 0 or 3 goes to failUnsupported and, if that call returns, yields null.
         */
        @JvmStatic
        fun toCalendarType(dayBlockType: DayBlockType): CalendarType? = when (dayBlockType.ordinal) {
            1 -> CalendarType.MAIN_WEEKS
            2 -> CalendarType.MAIN_LATER
            else -> {
                Checks.failUnsupported(dayBlockType, ", should be DATES or WEEKLY", "Unsupported block type ")
                null
            }
        }
    }
}
