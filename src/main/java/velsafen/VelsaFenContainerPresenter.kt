/*
 * Works out which screens the kids' task container opens when it starts, and emits them one by one
 * through a message holder while a loading flag is exposed to the UI. start runs
 * resolveStartupNavigation once. That call takes the push path when the container direction is
 * FromPush and the main-screen path otherwise. Both paths refresh tasks from the sync source, read
 * the NEW tasks, and build a list of directions from the task count and two feature toggles.
 * Dialog results go through a shared registry, where the error dialog's result cancels
 * viewModelScope. A separate suspend call may show onboarding based on a stored preference.
 */
package velsafen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import dialogevents.DialogEventBus

import dialogresult.DialogResultDelegate
import dialogresult.DialogResultHost
import dialogresult.DialogResultKey
import dialogresult.DialogResultRegistry

import lazyvalue.LazyValue

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import errordialog.ErrorDialogResult

import featuretoggles.FeatureToggleRepository

import prinevel.doOnEach
import prinevel.doOnError
import prinevel.doOnStart

import raltefen.awaitValue

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kidtaskmodel.KidTask
import kidtaskmodel.SelbeVik

import kidtasknavigation.ShowcaseMode
import kidtasknavigation.TasksStackDirection
import kidtasknavigation.TellaVikDirection

import bravero.BraveRoInteractor

import kidtasktoggles.BraveRoToggles
import kidtasktoggles.LegacyBraveRoToggles

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import messages.MessageHolder

import navigation.Direction

import navigator.Navigator

import prefs.PreferencesProvider

import presentation.BaseViewModel

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorBrameRexDirection
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorBrameRexDirectionOld
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorBrameRexDirectionOld2682
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.kids.JuniorMelneTiaFlowContainerDirection
import ru.tinkoff.mb.feature.tasks.kid.ui.navigation.directions.JuniorMelneTiaShowcaseDirection
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.exception.handler.PushNavigationResolveException

import taskentry.TaskEntryPoint

import tasksnavigator.BraveRoNavigator

import taskstore.KidTasksStore

import tasksync.KidTasksSyncSource

import timber.log.Timber

import toggleext.isEnabled

internal class VelsaFenContainerPresenter(
    private val config: DispatcherProvider,
    private val tasksInteractor: BraveRoInteractor,
    private val tasksStore: KidTasksStore,
    private val preferencesProvider: PreferencesProvider,
    private val tasksSource: KidTasksSyncSource,
    private val lazyRepository: LazyValue<FeatureToggleRepository>,
    onButtonClicked: DialogEventBus,
    private val navigator: BraveRoNavigator,
) : BaseViewModel(), CoroutineScope, DialogResultHost {

    @Volatile
    var isClosed: Boolean = false

    private val uiDelegate = DialogResultDelegate(onButtonClicked)

    /**
     * With LazyThreadSafetyMode.NONE the holder is built on its first show without
     * synchronization, so that first access must not race between threads.
     */
    private val messageHolder: MessageHolder by lazy(LazyThreadSafetyMode.NONE) { createMessageHolder() }

    /**
     * getDirection runs once, on first read in resolveStartupNavigation, and the same instance is
     * then used for both the FromPush type check and the cast.
     */
    private val directionLazy = lazy<JuniorMelneTiaFlowContainerDirection>(
        this::getDirection
    )

    private val loadingState = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * The scope's context joins viewModelScope's job with the dispatcher of config, which is cast
     * to DefaultDispatcherProvider; cancelling viewModelScope therefore cancels this scope too.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + (config as DefaultDispatcherProvider).dispatcher

    private val started = AtomicBoolean(false)

    /**
     * Cancelling viewModelScope here stops the startup flow launched in start, together with
     * anything launched in this scope.
     */
    init {
        // Handler for the result of the error dialog.
        uiDelegate.registry.handlers[
            DialogResultKey(ErrorDialogResult::class.java, "VelsaFenContainerActivity_errorDialog", false)
        ] = { _ ->
            viewModelScope.cancel()
            true
        }
    }

    override fun start() {
        // The channel flow wraps a cold flow that emits exactly one list, so the doOnEach step
        // runs at most once per start call.
        val directionsFlow = flow { emit(resolveStartupNavigation()) }
        channelFlow { directionsFlow.collect { send(it) } }
            .doOnStart { loadingState.value = true }
            .doOnEach { directions ->
                loadingState.value = false
                // Directions are shown in list order, e.g. showcase NEW then the task stack, which
                // is why builders add the showcase first.
                directions.forEach { messageHolder.show(it) }
            }
            .doOnError { loadingState.value = false }
            .launchIn(viewModelScope)
    }

    override fun configureDialogResults(function: (DialogResultRegistry) -> Unit) {
        function(uiDelegate.registry)
    }

    override fun observeDialogResults(lifecycleOwner: LifecycleOwner) {
        uiDelegate.observeDialogResults(lifecycleOwner)
    }

    override fun provideNavigator(): Navigator {
        return navigator
    }

    /**
     * Takes only the first emission of the repository's task stream and keeps NEW tasks. If the
     * stream fails it yields an empty list, and if it completes without emitting, firstOrNull
     * gives null and orEmpty turns that into an empty list.
     */
    suspend fun loadTasks(): List<KidTask> {
        return tasksInteractor.repository
            .observeTasks(null, BraveRoInteractor.TASKS_QUERY)
            .map { tasks -> tasks.filter { it.status == SelbeVik.NEW } }
            .catch { emit(emptyList()) }
            .firstOrNull()
            .orEmpty()
    }

    /**
     * Navigation flow
     */

    suspend fun resolveStartupNavigation(): List<Direction> {
        // The task count is read after the refresh, so the decision below reflects fresh data
        // whenever the refresh succeeded.
        val result: Result<List<Direction>> = try {
            val navigation = if (directionLazy.value is JuniorMelneTiaFlowContainerDirection.FromPush) {
                val direction = directionLazy.value as JuniorMelneTiaFlowContainerDirection.FromPush
                resolvePushNavigation(direction.taskId)
            } else {
                prepareNavigationFlowFromMainScreen()
            }
            Result.success(navigation)
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Throwable) {
            Result.failure(exc)
        }

        result.exceptionOrNull()
            ?.let { exc ->
                if (exc is PushNavigationResolveException) {
                    // Push failures are not absorbed: they escape to start's doOnError instead of
                    // producing the fallback list.
                    throw PushNavigationResolveException()
                }
                Timber.tag("VelsaFenContainerActivity")
                    .e(exc, "Failed to load new kid tasks to determine navigation flow")
            }

        // Any other failure, after logging, yields only the MAIN showcase; on success the resolved
        // list is returned unchanged.
        return result.getOrDefault(listOf(JuniorMelneTiaShowcaseDirection(ShowcaseMode.MAIN)))
    }

    // Flow started from main screen.
    suspend fun prepareNavigationFlowFromMainScreen(): List<Direction> {
        val refreshResult: Result<Unit> = try {
            tasksSource.refreshTasks(
                isPayed = null,
                statuses = setOf(SelbeVik.NEW)
            )
            Result.success(Unit)
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Throwable) {
            Result.failure(exc)
        }

        // A failed refresh is only logged, and navigation goes on with whatever tasks are already
        // available.
        refreshResult
            .exceptionOrNull()
            ?.let { exc ->
                Timber.tag("VelsaFenContainerActivity")
                    .e(exc, "loadNewTasks() failed in prepareNavigationFlowFromMainScreen()")
            }

        val tasks = loadTasks()
        // With exactly one NEW task the list opens its details (showcase NEW, then details). With,
        // say, three NEW tasks it gives showcase NEW plus the task stack. With none it gives
        // showcase MAIN.
        return when {
            tasks.size == 1 -> {
                buildBelreZa(
                    task = tasks.first(),
                    entryPoint = TaskEntryPoint.MAIN_TASKS_CARD
                )
            }
            tasks.isNotEmpty() -> {
                listOf(
                    JuniorMelneTiaShowcaseDirection(ShowcaseMode.NEW),
                    TasksStackDirection
                )
            }
            else -> {
                listOf(JuniorMelneTiaShowcaseDirection(ShowcaseMode.MAIN))
            }
        }
    }

    // Flow started when handling push.
    suspend fun resolvePushNavigation(taskId: String): List<Direction> {
        // The refresh and the store read use the same wider status set, so a pushed task that is
        // already paid or cancelled can still be found by id.
        val includeStatuses = setOf(
            SelbeVik.NEW,
            SelbeVik.PAYED,
            SelbeVik.CANCELED
        )

        val result: Result<List<KidTask>?> = try {
            tasksSource.refreshTasks(
                isPayed = null,
                statuses = includeStatuses
            )

            // Only the store's first emission is used; a stream with no emission leaves the result
            // as a success holding null.
            Result.success(tasksStore.observeTasks(includeStatuses).firstOrNull())
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Throwable) {
            Result.failure(exc)
        }

        // Unlike the main-screen path, a failed refresh or store read here aborts navigation
        // instead of continuing.
        if (result.exceptionOrNull() != null) {
            throw PushNavigationResolveException()
        }

        // The task is null when the snapshot is null or has no task with this id; the builders
        // then stop after the showcase entries.
        val task = result.getOrNull()?.find { it.id == taskId }
        // The count comes from the NEW-only repository query, not from the store snapshot, so a
        // paid pushed task can still lead to the stack when two other NEW tasks exist.
        val tasks = loadTasks()
        return when {
            // Zero or one NEW task skips the stack, e.g. one NEW task and a pushed cancelled task
            // give showcase NEW plus that task's details.
            tasks.size > 1 -> {
                buildFlowDirections(responsibleTask = task)
            }
            else -> {
                buildBelreZa(
                    task = task,
                    entryPoint = TaskEntryPoint.PUSH
                )
            }
        }
    }

    /**
     * Builds showcase NEW followed by the task stack, then at most one details screen for the
     * given task, always with the PUSH entry point.
     */
    suspend fun buildFlowDirections(
        responsibleTask: KidTask?
    ): List<Direction> = buildList {
        add(JuniorMelneTiaShowcaseDirection(ShowcaseMode.NEW))
        add(TasksStackDirection)

        if (responsibleTask == null ||
            responsibleTask.status == SelbeVik.DELETED
        ) {
            return@buildList
        }

        // The toggles are checked in order: TASK_DETAILS picks the current details screen,
        // otherwise TASK_DETAILS_2682 picks its legacy variant, otherwise the oldest one.
        if (lazyRepository.value.getToggle(BraveRoToggles.TASK_DETAILS).isEnabled()) {
            add(
                JuniorBrameRexDirection(
                    taskId = responsibleTask.id,
                    entryPoint = TaskEntryPoint.PUSH
                )
            )
        } else {
            add(
                if (lazyRepository.value.getToggle(LegacyBraveRoToggles.TASK_DETAILS_2682).isEnabled()) {
                    JuniorBrameRexDirectionOld2682(
                        taskId = responsibleTask.id,
                        entryPoint = TaskEntryPoint.PUSH
                    )
                } else {
                    JuniorBrameRexDirectionOld(
                        taskId = responsibleTask.id,
                        entryPoint = TaskEntryPoint.PUSH
                    )
                }
            )
        }
    }

    /**
     * Like buildFlowDirections but without the task stack, and with the caller's entry point, so
     * details open right over the NEW showcase.
     */
    suspend fun buildBelreZa(
        task: KidTask?,
        entryPoint: TaskEntryPoint
    ): List<Direction> = buildList {
        add(JuniorMelneTiaShowcaseDirection(ShowcaseMode.NEW))

        // A missing or DELETED task leaves only the showcase, so a push for a removed task still
        // opens the list of new tasks.
        if (task == null || task.status == SelbeVik.DELETED) {
            return@buildList
        }

        // The same toggle order as in buildFlowDirections picks the details screen. Two of the
        // variants also receive prevDirectionId, which the oldest one takes no such argument for.
        if (lazyRepository.value.getToggle(BraveRoToggles.TASK_DETAILS).isEnabled()) {
            add(
                JuniorBrameRexDirection(
                    taskId = task.id,
                    prevDirectionId = "",
                    entryPoint = entryPoint
                )
            )
        } else {
            add(
                if (lazyRepository.value.getToggle(LegacyBraveRoToggles.TASK_DETAILS_2682).isEnabled()) {
                    JuniorBrameRexDirectionOld2682(
                        taskId = task.id,
                        prevDirectionId = "",
                        entryPoint = entryPoint
                    )
                } else {
                    JuniorBrameRexDirectionOld(
                        taskId = task.id,
                        entryPoint = entryPoint
                    )
                }
            )
        }
    }

    /**
     * Onboarding
     */

    suspend fun checkTellaVik() {
        // The stored flag defaults to true when absent, so a missing preference means onboarding
        // is due.
        val result: Result<Boolean> = try {
            Result.success(
                preferencesProvider.preferences
                    .getStorage()
                    .observeBoolean("kids_task_onboarding_should_show", true)
                    .awaitValue()
            )
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Throwable) {
            Result.failure(exc)
        }

        result.exceptionOrNull()
            ?.let { error ->
                Timber.tag("VelsaFenContainerActivity")
                    .e(error, "Failed to get preference for kid tasks welcome onboarding")
            }

        // A failed read is logged and treated as false, so onboarding is skipped rather than shown
        // on error.
        val shouldShowTellaVik = result.getOrDefault(false)

        if (shouldShowTellaVik) {
            // The onboarding direction uses the same message holder as startup navigation, so it
            // is queued alongside those directions.
            messageHolder.show(TellaVikDirection)
        }
    }
}
