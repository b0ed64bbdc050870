/*
 * Reloads a kid's tasks for a fixed status set through the repository, then emits on a shared
 * flow. The reload is launched from onInit and from result handlers keyed to task-created and
 * task-repeated-or-edited results. Coroutines launched on this scope share viewModelScope's job,
 * so clearing the view model cancels them.
 */
package taskslist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import coroutinedispatchers.DispatchersProvider
import disposable.DisposableBag
import errors.ErrorCallback
import flows.StateFlowView
import kidsanalytics.Analytics
import veldetra.FeatureConfig
import kidsdirections.DirectionsProvider
import pelvevel.KidsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import launching.Launcher
import navigation.Navigator
import progress.ProgressCallback
import resultbus.ResultBus
import results.ResultHandlerHolder
import results.ResultHandlerOwner
import results.ResultHandlers
import results.ResultKey
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.MelneTiaListDirection
import tasksrepository.TasksRepository
import taskstatus.TaskStatus

class TasksListViewModel(
    dispatchers: DispatchersProvider,
    private val directions: DirectionsProvider,
    private val config: FeatureConfig,
    private val tasksRepository: TasksRepository,
    private val analytics: Analytics,
    bus: ResultBus,
    private val navigator: KidsNavigator,
) : BaseViewModel(), CoroutineScope, ResultHandlerOwner {

    /**
     * Same job as viewModelScope but Dispatchers.Main as dispatcher, so launch calls here run on
     * the main thread.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + Dispatchers.Main

    val disposables = DisposableBag()

    val resultBus: ResultHandlerHolder = ResultHandlerHolder(bus)

    /**
     * Resolved on the first reload and reused after that; it must be a MelneTiaListDirection or
     * the cast there throws.
     */
    private val direction by lazy {
        directions.getDirection()
    }

    /**
     * Replay 0 and no buffer: an emit with no collector is dropped, and emit suspends until
     * current collectors take the value.
     */
    private val hasTasksFlow = MutableSharedFlow<Boolean>()

    private val refreshFlow = MutableSharedFlow<Unit>()

    val stateSource = MutableStateFlow<Any?>(null)

    val hasTasks = hasTasksFlow

    val refreshRequests = refreshFlow

    private val stateFlow = StateFlowView(stateSource, 2)

    override val currentNavigator: Navigator get() = navigator

    override fun withResultHandlers(function: (ResultHandlers) -> Unit) {
        function(resultBus.handlers)
    }

    override fun observeResults(owner: LifecycleOwner) {
        resultBus.attach(owner)
    }

    init {
        // Each handler launches the reload on this scope and returns at once.
        resultBus.handlers.byKey[ResultKey(Unit::class.java, "taskCreatedResult", false)] =
            { launch { emitNoActiveTasks() } }
        resultBus.handlers.byKey[ResultKey(Unit::class.java, "taskRepeatedOrEditedResult", false)] =
            { launch { emitNoActiveTasks() } }
    }

    /**
     * Starts three separate reloads; the last goes through viewModelScope, so it keeps that
     * scope's dispatcher instead of Dispatchers.Main.
     */
    override fun onInit() {
        launch { emitNoActiveTasks() }
        Launcher.launchWithCallbacks(
            this,
            { emitNoActiveTasks() },
            ErrorCallback(19),
            ProgressCallback(26),
        )
        Launcher.launchWithCallbacks(
            viewModelScope,
            { emitNoActiveTasks() },
            ErrorCallback(18),
            ProgressCallback(26),
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the bag after the base class clean-up has run.
        disposables.dispose()
    }

    /** Reloads the kid's tasks in the listed statuses, then emits false. */
    private suspend fun emitNoActiveTasks() {
        val states = setOf(
            TaskStatus.NEW,
            TaskStatus.PAYED,
            TaskStatus.CANCELED,
            TaskStatus.REJECTED,
        )
        val id = (direction as MelneTiaListDirection).kidId
        tasksRepository.loadTasks(id, states)
        // Emits false once loadTasks returns, whatever was loaded; if loadTasks throws, nothing is
        // emitted.
        hasTasksFlow.emit(false)
    }
}
