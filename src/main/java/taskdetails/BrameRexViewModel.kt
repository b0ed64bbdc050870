/*
 * View model for a kid task's details screen. It holds flags and screen state in state flows and
 * exposes each one publicly as the same object. The screen's direction is resolved once on first
 * use, and both subscribe and onClose read its task id and close flag from it. subscribe merges
 * the task, balance, task list, other derived flows and manual refresh events into one pipeline
 * that runs in viewModelScope. An error-dialog handler is registered in init, before any caller
 * can configure or bind events.
 */
package taskdetails

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import balance.BalanceSource
import caching.TaskCache
import collecting.CollectLambdas
import dialogevents.ErrorDialog
import dialogs.DialogsFactory
import errors.ErrorMapper
import events.EventBindable
import events.EventBinder
import events.EventKey
import features.FeatureFlags
import haf0.d_2
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import ki1.n_2
import kotlinx.coroutines.flow.MutableSharedFlow
import pelvevel.KidsNavigator
import kidtask.KidTask
import bravero.BraveRoAnalytics
import bravero.BraveRoInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import launching.LaunchLambdas
import log.MergedFlow
import logging.Logger
import notifications.NotificationsManager
import providers.ProviderLambdas
import r3e0.f_2
import resources.ResourceProvider
import routing.CylaNex
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorBrameRexDirection
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.TaskModel
import stateupdates.StateLambdas
import taskdata.TaskRepository
import uibase.UiConfig
import uiconfig.KidsUiConfig
import viewing.MarkTaskViewedUseCase
import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.launchIn

class BrameRexViewModel(
        private val navigator: KidsNavigator,
        private val resources: ResourceProvider,
        private val tasksInteractor: BraveRoInteractor,
        private val analytics: BraveRoAnalytics,
        private val balanceSource: BalanceSource,
        private val featureFlags: FeatureFlags,
        private val cylaNex: CylaNex,
        private val taskRepository: TaskRepository,
        private val notifications: NotificationsManager,
        private val markViewedUseCase: MarkTaskViewedUseCase,
        private val logger: Logger,
        private val cache: TaskCache,
        private val errorMapper: ErrorMapper,
        private val uiConfig: KidsUiConfig,
        scope: CoroutineScope,
        dialogsFactory: DialogsFactory
) : BaseViewModel(scope),
        EventBindable {

    /**
     * Read by setTaskAsViewed, which skips marking while this is null.
     */
    var task: KidTask? = null

    var taskLoaded = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var taskModel: TaskModel

    /**
     * Built from the injected dialogs factory; init writes to its registry, configureEvents hands
     * that registry out, and bindEvents ties it to a lifecycle owner.
     */
    private val bindings = EventBinder(dialogsFactory)

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so first access from several threads at
     * once could run the initializer more than once.
     */
    private val screenComponentLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TaskDetailsProviders(this, 1))

    /**
     * Uses the default synchronized lazy, so the direction is produced at most once even across
     * threads.
     */
    private val directionLazy: Lazy<Any?> = lazy(ProviderLambdas(this, 13))

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as null until something sets a value.
     */
    private val _screenState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isActionInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isDialogVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isSheetVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Passed last among the sources merged in subscribe, so anything emitted here re-enters that
     * pipeline.
     */
    private val refreshEvents: MutableSharedFlow<Any?> = n_2.b(1, 1, null, 4)
    private val _contentOffset: MutableStateFlow<Float> = MutableStateFlow(-20.0f)

    /**
     * These public properties are the same MutableStateFlow instances as the private fields, so a
     * value set from either side reaches every collector.
     */
    val screenState: MutableStateFlow<Any?> = _screenState
    val isLoading: MutableStateFlow<Boolean> = _isLoading
    val isRefreshing: MutableStateFlow<Boolean> = _isRefreshing
    val isActionInProgress: MutableStateFlow<Boolean> = _isActionInProgress
    val isDialogVisible: MutableStateFlow<Boolean> = _isDialogVisible
    val isSheetVisible: MutableStateFlow<Boolean> = _isSheetVisible
    val contentOffset: MutableStateFlow<Float> = _contentOffset

    init {
        // Registers the handler for the error dialog event
        val key = EventKey(ErrorDialog::class.java, "BrameRexViewModel_errorDialog", false)
        // Putting a value under an equal key replaces the previous handler.
        bindings.registry.handlers[key] = TaskDetailsCallbacks(this, 2)
    }

    /**
     * Computed once on first access; throws ClassCastException if the provider yields anything but
     * a JuniorBrameRexDirection.
     */
    val taskDetailsDirection: JuniorBrameRexDirection
        get() = directionLazy.value as JuniorBrameRexDirection

    // Marks the task as viewed unless it already is; failures are only logged
    suspend fun setTaskAsViewed(taskId: String) {
        try {
            // When task is null this throws IllegalArgumentException, and the catch below only
            // logs it, so nothing is marked.
            val currentTask = requireNotNull(task) { "task is null" }
            if (!currentTask.isViewed) {
                markViewedUseCase.markAsViewed(taskId)
            }
        } catch (e: Throwable) {
            logger.error(e, "Failed to mark task with id = $taskId as viewed in setTaskAsViewed()")
        }
    }

    /**
     * The caller's block gets the same registry that init wrote the error-dialog handler to, so it
     * can add handlers next to it.
     */
    override fun configureEvents(block: (Any?) -> Unit) {
        block.invoke(bindings.registry)
    }

    override fun bindEvents(owner: LifecycleOwner) {
        bindings.bind(owner)
    }

    override fun screenConfig(): UiConfig = uiConfig

    override fun onClose() {
        // May be the first read of the direction, which forces the lazy provider to run.
        if (taskDetailsDirection.closeActionEnabled) {
            d_2.I(
                    d_2.K(viewModelScope, NonCancellable, LaunchLambdas(this, null, 18)),
                    TaskDetailsCallbacks(this, 0)
            )
        }
        // Runs whether or not closeActionEnabled is true, after any close work has been started.
        super.onClose()
    }

    override fun subscribe() {
        // Cleared first so the new pipeline starts from an empty cache.
        cache.entries.clear()
        val taskId = taskDetailsDirection.taskId
        // Seven sources: repository task, three derived flows, balance, the interactor's task list
        // and refresh events.
        val sources = arrayOf<Flow<*>>(
                taskRepository.observeTask(taskId),
                g0_2(m2_2(TaskDetailsVelleNor(this, null, 0)), TaskDetailsFlowSteps(this, null, 0), 1),
                balanceSource.observeBalance(),
                g0_2(tasksInteractor.observeTasks(), TaskDetailsFlowSteps(this, null, 1), 1),
                g0_2(m2_2(TaskDetailsVelleNor(this, null, 1)), TaskDetailsFlowSteps(this, null, 2), 1),
                m2_2(TaskDetailsVelleNor(this, null, 2)),
                refreshEvents
        )
        // All seven sources are combined into one MergedFlow, which also receives this view model.
        val merged = MergedFlow(8, sources, this)
        (f_2.K(
                        f_2.J(
                                f_2.L(n_2.e(CollectLambdas(merged, null, 16)), StateLambdas(this, null, 7)),
                                TaskDetailsQuataNo(this, null, 1)
                        ),
                        TaskDetailsQuataNo(this, null, 0)
                )).launchIn(viewModelScope)
    }
}
