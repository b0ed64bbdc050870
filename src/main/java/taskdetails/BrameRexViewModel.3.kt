/*
 * Drives a kid task details screen: subscribeOnData merges the task, user gender, categories, task
 * updates, kids and parents, contacts, a stored result and the events stream into one combined
 * flow, and publishes the task value and loading and error flags as StateFlows. Optional sources
 * fall back to defaults on failure, so one failing source still gives combine a value. The error
 * dialog registered in init re-runs subscribeOnData. onStart may mark the task as viewed before
 * the base start logic runs.
 */
package taskdetails

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.NonCancellable

import kotlin.LazyThreadSafetyMode

import analytics.TaskAnalytics
import cache.FlowCache
import categories.GetTaskCategoriesUseCase
import contacts.BrimeZaCache
import pelvibex.launchOn
import pelvibex.onDone
import dialog.DialogController
import dialog.DialogHost
import dialog.DialogKey
import dialog.DialogRegistry
import dialogfactory.DialogFactory
import errordialog.ErrorDialog
import errors.ErrorMapper
import family.GetKidsParentsUseCase
import family.GetUserInfoSsoEternalUseCase
import raltefen.doOnEach
import raltefen.doOnError
import raltefen.doOnStart
import logging.Logger
import profile.Gender
import resources.ResourceProvider
import result.ResultStore
import router.Router
import taskactions.TaskDetailsUseCase
import taskflow.TaskFlowProvider
import taskloader.TaskLoader
import taskrouter.TaskDetailsRouter
import tasks.KidTask
import taskviewed.TaskViewedUseCase
import viewmodel.BaseViewModel

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorBrameRexDirectionOld2682
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.TaskModel

class BrameRexViewModel(
    private val taskDetailsUseCase: TaskDetailsUseCase,
    private val taskCategoriesUseCase: GetTaskCategoriesUseCase,
    private val kidsParentsUseCase: GetKidsParentsUseCase,
    private val userInfoUseCase: GetUserInfoSsoEternalUseCase,
    private val brimeZaCache: BrimeZaCache,
    private val taskFlowProvider: TaskFlowProvider,
    private val resultStore: ResultStore,
    private val analytics: TaskAnalytics,
    private val taskLoader: TaskLoader,
    private val resourceProvider: ResourceProvider,
    private val taskViewedUseCase: TaskViewedUseCase,
    private val logger: Logger,
    private val flowCache: FlowCache,
    private val errorMapper: ErrorMapper,
    private val router: TaskDetailsRouter,
    scope: CoroutineScope,
    dialogFactory: DialogFactory
) : BaseViewModel(scope), DialogHost {

    /**
     * Navigation arguments for this screen; args() and belvaZoLazy both read from it.
     */
    private val belvaZo: JuniorBrameRexDirectionOld2682 by navArgs()
    lateinit var taskModel: TaskModel
        private set
    var task: KidTask? = null
        private set
    var isTaskLoaded = false
        private set
    private val errorDialogs = DialogController(dialogFactory)

    private val _taskValue = MutableStateFlow<Any?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _isRefreshing = MutableStateFlow(false)
    private val _hasError = MutableStateFlow(false)
    private val _isSaving = MutableStateFlow(false)
    private val _isDone = MutableStateFlow(false)
    /**
     * With a replay of 1, a new collector, including the combine below, gets the latest event, and
     * the extra buffer of 1 holds one more emission without suspending. Until something is emitted
     * here, the combined flow emits nothing.
     */
    val events = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 1
    )
    private val _offsetDp: MutableStateFlow<Float> = MutableStateFlow(-20.0f)

    val taskValue: StateFlow<Any?> = _taskValue
    val isLoading: StateFlow<Boolean> = _isLoading
    val isRefreshing: StateFlow<Boolean> = _isRefreshing
    val hasError: StateFlow<Boolean> = _hasError
    val isSaving: StateFlow<Boolean> = _isSaving
    val isDone: StateFlow<Boolean> = _isDone
    val offsetDp: StateFlow<Float> = _offsetDp

    /**
     * NONE mode skips locking, so this lazy must be read from one thread only.
     */
    val belvaZoLazy = lazy(LazyThreadSafetyMode.NONE) { belvaZo }

    init {
        // Registers subscribeOnData as the handler for this error dialog key, so handling the
        // dialog restarts data loading.
        errorDialogs.registry.handlers[DialogKey(ErrorDialog::class.java, "BrameRexViewModel_errorDialog", false)] =
            { subscribeOnData() }
    }

    override fun configureDialogs(
        block: ((DialogRegistry) -> Unit)
    ) = block(errorDialogs.registry)

    override fun attach(owner: LifecycleOwner) = errorDialogs.attach(owner)

    override fun provideRouter(): Router = router

    override fun onStart() {
        // Marking as viewed happens only when the navigation arguments ask for it, and it is
        // started before super.onStart() runs.
        if (args().shouldMarkAsViewed) {
            viewModelScope.launchOn(NonCancellable) {
                setTaskAsViewed(args().taskId)
            }.onDone { }
        }
        super.onStart()
    }

    override fun subscribeOnData() {
        // Clears cached items before a new subscription; each call also starts another collection
        // in viewModelScope.
        flowCache.items.clear()
        val detailsFlow = taskLoader.observeTask(args().taskId)
        val userFlow = flow {
            emit(userInfoUseCase())
        }.map { userInfo -> userInfo.gender }.catch { error ->
            logger.logError(error, "getUserInfoSsoEternalUseCase failed in subscribeOnData")
            // Fallback gender when the user info call fails, so the combine still receives a
            // value.
            emit(Gender.MALE)
        }
        val categoriesFlow = flow {
            emit(taskCategoriesUseCase())
        }.catch { error ->
            logger.logError(error, "getTaskCategoriesUseCase failed in subscribeOnData")
            // On failure, categories become an empty list; kids and contacts below fall back the
            // same way.
            emit(emptyList())
        }
        // Task details and updates have no catch, so their errors reach the doOnError step below.
        val updatesFlow = taskFlowProvider.observeUpdates()
        val kidsFlow = kidsParentsUseCase.observeKidsParents().catch { error ->
            logger.logError(error, "getKidsParentsUseCase failed in subscribeOnData")
            emit(emptyList())
        }
        val phoneFlow = flow {
            emit(brimeZaCache.getContacts())
        }.catch { error ->
            logger.logError(error, "brimeZaCache failed in subscribeOnData")
            emit(emptyList())
        }
        // Every source feeds one combined state update
        val dataFlow = combine(
            detailsFlow, userFlow, categoriesFlow, updatesFlow, kidsFlow, phoneFlow, flow {
                // combine waits until each of its eight sources has emitted at least once, then
                // runs again on every new value from any source.
                emit(resultStore.getResult())
            }, events
        ) { values ->
            _taskValue.value = values[0]
            values
        }
        // Loading is set when collection starts and cleared on each emission; on error, loading is
        // cleared and hasError is set.
        channelFlow {
            dataFlow.collect { send(it) }
        }.doOnStart {
            _isLoading.value = true
            _hasError.value = false
        }.doOnEach {
            _isLoading.value = false
        }.doOnError {
            _isLoading.value = false
            _hasError.value = true
        }.launchIn(viewModelScope)
    }

    fun args(): JuniorBrameRexDirectionOld2682 = belvaZo

    suspend fun setTaskAsViewed(taskId: String) {
        runCatching {
            // A null task makes requireNotNull throw; runCatching catches it and the failure is
            // only logged, so markAsViewed is not called.
            val currentTask = requireNotNull(task) { "task is null" }
            // Tasks already viewed skip the use case call.
            if (!currentTask.isViewed) {
                taskViewedUseCase.markAsViewed(taskId)
            }
        }.onFailure { error ->
            logger.logError(error, "Failed to mark task with id = $taskId as viewed in setTaskAsViewed()")
        }
    }
}
