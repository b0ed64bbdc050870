/*
 * View model that acts as its own CoroutineScope, so every launch on it runs on the main
 * dispatcher with WelleVelExceptionHandler, which relaunches failures into FailureAction. onStart
 * starts WelleVelWork mode 2, which through supervisorScope and WelleVelJoinWork mode 0 runs work
 * modes 0 and 1. State holders and event streams are created in init and exposed as ReadOnlyFlow
 * wrappers or as the same stream objects.
 */
package wellevel

import dispatchers.DispatcherProvider
import dispatching.DispatcherProviderImpl
import featureapi.FeatureFlagsApi
import features.FeatureFlags
import flows.EventStream
import flows.FlowBuilders
import flows.StateHolder
import flowviews.ReadOnlyFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import network.NetworkMonitor
import profile.ProfileStore
import screenlog.ScreenLogger
import screens.Dialogs
import screens.Settings
import strings.StringProvider
import taskdata.TasksRepository
import taskfilter.FilterStore
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope

class WelleVelViewModel(
    dispatchers: DispatcherProvider,
    val repository: TasksRepository,
    val profileStore: ProfileStore,
    val navigator: Navigator,
    val screenLogger: ScreenLogger,
    val dialogs: Dialogs,
    val settings: Settings,
    val filterStore: FilterStore,
    val networkMonitor: NetworkMonitor,
    val stringProvider: StringProvider,
    val featureFlags: FeatureFlags
) : BaseViewModel(*emptyArray<AutoCloseable>()), CoroutineScope {
    /**
     * No wrapper is exposed for this holder in this class.
     */
    val progressState: StateHolder
    val reviewState: StateHolder
    val loadEvents: EventStream
    val reviewEvents: EventStream
    val selectionState: StateHolder
    /**
     * Both ReadOnlyFlow properties wrap the holders created in init, with the same second
     * argument.
     */
    val reviewStateFlow: ReadOnlyFlow
    val selectionStateFlow: ReadOnlyFlow
    /**
     * These are the very same objects as loadEvents and reviewEvents, so emitting on one is
     * emitting on the other.
     */
    val loadEventsFlow: EventStream
    val reviewEventsFlow: EventStream
    /**
     * Built once in init; coroutineContext returns it on every access.
     */
    val context: CoroutineContext
    var isRunning: Boolean = false

    override val coroutineContext: CoroutineContext
        get() = context

    override fun provideFeatureFlags(): FeatureFlagsApi {
        return featureFlags
    }

    /**
     * In CoroutineContext.plus the right-hand element replaces any with the same key, so
     * Dispatchers.Main overrides any dispatcher in the base context and the handler overrides any
     * exception handler in it.
     */
    init {
        val key = CoroutineExceptionHandler.Key
        val handler = WelleVelExceptionHandler(key, this)
        val base = this.viewModelScope.w
        (dispatchers as DispatcherProviderImpl).javaClass
        context = base.plus(Dispatchers.Main).plus(handler)

        progressState = FlowBuilders.stateOf(null)
        reviewState = FlowBuilders.stateOf(null)
        loadEvents = FlowBuilders.events()
        reviewEvents = FlowBuilders.events()
        selectionState = FlowBuilders.stateOf(null)
        reviewStateFlow = ReadOnlyFlow(reviewState, 2)
        selectionStateFlow = ReadOnlyFlow(selectionState, 2)
        loadEventsFlow = loadEvents
        reviewEventsFlow = reviewEvents
    }

    /**
     * Each call launches a new mode-2 coroutine; calling it twice runs two independent copies of
     * the startup work.
     */
    override fun onStart() {
        launch(block = WelleVelWork(this, null, 2))
    }
}
