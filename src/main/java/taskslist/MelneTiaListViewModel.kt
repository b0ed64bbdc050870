/*
 * Drives a parent-facing task list screen whose page type, read from the current navigation
 * direction, decides which task stream is loaded, which paddings apply and which empty message is
 * shown. onCreate starts one collecting coroutine for the page, and each emitted value goes to a
 * TasksListCollector that writes back into this view model's state holders or calls publishTasks.
 * UI events from the event bus and done-task-closed results are both forwarded to eventChannel,
 * while load errors go to errorEventChannel. onCreate must run while this screen's direction is
 * current, and only its first call does the setup.
 */
package taskslist

import analytics.MelneTiaAnalytics
import androidx.lifecycle.LifecycleOwner
import cells.LanviDorCellMapper
import config.AppConfig
import dispatchers.DispatchersProvider
import events.UiEventBus
import jobs.doOnCompletion
import k5h.k_2
import ki1.n_2
import melnetia.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import launching.launchWithHandlers
import navigator.Navigator
import resources.ResourceProvider
import resultbus.ResultBus
import results.ResultHandlerRegistry
import results.ResultHandlersDelegate
import results.ResultHandlersOwner
import results.ResultKey
import routing.Router
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.KidsDoneTaskClosedResult
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.MelneTiaListFragmentDirection
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.list.common.events.KidsTaskListUiEvent
import screens.ScreenRouter
import singleevent.SingleEventFlow
import status.LanviDorStatus
import subscriptions.SubscriptionHolder
import subscriptionset.SubscriptionSet
import tasksdata.TasksDataSource
import tasksmodel.KidsTasksEmptyState
import tasksmodel.KidsTasksPageType
import tasksui.R as TasksUiR
import toggles.FeatureToggles
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implements CoroutineScope itself, so the launchWithHandlers calls in onCreate run in the
 * coroutineContext defined below.
 */
class MelneTiaListViewModel(
    threading: DispatchersProvider,
    val eventProcessor: UiEventBus,
    val navigator: Navigator,
    val dataSource: TasksDataSource,
    val analytics: MelneTiaAnalytics,
    val featureToggles: FeatureToggles,
    val resources: ResourceProvider,
    val appConfig: AppConfig,
    resultRegistryProvider: ResultBus,
    val mapper: LanviDorCellMapper,
    val screenRouter: ScreenRouter
) : BaseViewModel(), CoroutineScope, ResultHandlersOwner {

    /**
     * Guards onCreate so that loading, paddings and the bus subscription are set up once, even if
     * onCreate runs again.
     */
    var isInitialized = false
    var screenId: String? = null
    /**
     * Assigned only in onCreate, so reading it before the first onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageType: KidsTasksPageType
    val subscriptions = SubscriptionHolder()
    /**
     * The handler for KidsDoneTaskClosedResult is put into the registry at construction, before
     * any lifecycle owner is attached, under the key named doneTaskClosedResult.
     */
    val resultRegistry = ResultHandlersDelegate(resultRegistryProvider).apply {
        registry.handlers[
            ResultKey(KidsDoneTaskClosedResult::class.java, "doneTaskClosedResult", false)
        ] = this@MelneTiaListViewModel::onDoneTaskClosed
    }

    /**
     * Adding threading.main makes it the dispatcher of this scope, replacing any dispatcher on the
     * left side, so coroutines launched here start on it.
     */
    override val coroutineContext: CoroutineContext =
        this.viewModelScope.w.plus(threading.main)

    /**
     * The direction is read once and cached. The cast throws if the current direction is not a
     * MelneTiaListFragmentDirection, so the first read must happen while this screen's direction
     * is current.
     */
    val directionLazy = lazy {
        navigator.currentDirection() as MelneTiaListFragmentDirection
    }

    val fragmentDirection: MelneTiaListFragmentDirection
        get() = directionLazy.value

    /**
     * Written only by the collector in its last list mode, where it is true exactly when that list
     * has one item; on the other pages it stays false.
     */
    var isSingleTask = false

    /**
     * Status filter for the page at ordinal 0; closedStatuses serves ordinal 1, and ordinal 2
     * loads tasks with no status filter.
     */
    val activeStatuses =
        listOf(LanviDorStatus.NEW)
    val closedStatuses = listOf(
        LanviDorStatus.REJECTED,
        LanviDorStatus.PAYED,
        LanviDorStatus.CANCELED
    )

    val topPaddingState = n_2.c<Int?>(null)
    val bottomPaddingState = n_2.c<Int?>(null)
    val loadingState = MutableStateFlow(false)
    val emptyMessageState = n_2.c<KidsTasksEmptyState?>(null)
    val tasksState =
        n_2.c<List<*>?>(
            null
        )
    /**
     * The same objects are exposed below as events and errorEvents, so anything sent here reaches
     * the screen's subscribers.
     */
    val eventChannel = SingleEventFlow()
    val errorEventChannel = SingleEventFlow()
    val pageTypeState = n_2.c<KidsTasksPageType?>(null)

    val topPadding = k_2(topPaddingState.asStateFlow(), 2)
    val bottomPadding = k_2(bottomPaddingState.asStateFlow(), 2)
    /**
     * A read-only view, so the loading flag changes only through loadingState, from this class and
     * the collector.
     */
    val loading = loadingState.asStateFlow()
    val emptyMessage = k_2(emptyMessageState.asStateFlow(), 2)
    val tasks = k_2(tasksState.asStateFlow(), 2)
    val events = eventChannel
    val errorEvents = errorEventChannel
    val pageTypeUi = k_2(pageTypeState.asStateFlow(), 2)

    override fun onCreate() {
        // Runs on every call, before the guard, so the page type state is refreshed even when
        // setup is skipped; it is also the first read of fragmentDirection.
        pageTypeState.k(fragmentDirection.pageType)
        if (isInitialized) return
        isInitialized = true
        screenId = fragmentDirection.screenId
        pageType = fragmentDirection.pageType
        // Each page type (by ordinal) loads and collects its own list
        when (pageType.ordinal) {
            // Ordinal 0 observes tasks with status NEW; the collector's mode matches the branch,
            // so each value is cast to ActiveTasksData and mapped.
            0 -> launchWithHandlers(
                {
                    dataSource.observeActiveTasks(activeStatuses)
                        .collect(TasksListCollector(this@MelneTiaListViewModel, 0))
                },
                { error -> errorEventChannel.send(error) },
                {},
            ).doOnCompletion { loadingState.k(false) }
            // Ordinal 1 observes tasks with a rejected, payed or canceled status, and each
            // emission arrives as a ready list.
            1 -> launchWithHandlers(
                {
                    dataSource.observeTasks(closedStatuses)
                        .collect(TasksListCollector(this@MelneTiaListViewModel, 1))
                },
                { error -> errorEventChannel.send(error) },
                {},
            ).doOnCompletion { loadingState.k(false) }
            // Ordinal 2 observes all tasks unfiltered; its collector mode is the only one that
            // sets isSingleTask.
            2 -> launchWithHandlers(
                {
                    dataSource.observeTasks()
                        .collect(TasksListCollector(this@MelneTiaListViewModel, 2))
                },
                { error -> errorEventChannel.send(error) },
                {},
            ).doOnCompletion { loadingState.k(false) }
            else -> throw NoWhenBranchMatchedException()
        }

        // The page type at ordinal 2 uses the paddings of a list without a bottom button
        val topPaddingRes = when (pageType.ordinal) {
            // Example: ordinal 2 gets the no-padding top and the without-button bottom, while
            // ordinals 0 and 1 both get the with-padding top and the with-button bottom.
            2 -> TasksUiR.dimen.tasks_ui_bank_tasks_list_top_no_padding
            else -> TasksUiR.dimen.tasks_ui_bank_tasks_list_top_with_padding
        }
        topPaddingState.l(
            null,
            topPaddingRes
        )
        val bottomPaddingRes = when (pageType.ordinal) {
            2 -> TasksUiR.dimen.tasks_ui_bank_tasks_list_bottom_padding_without_button
            else -> TasksUiR.dimen.tasks_ui_bank_tasks_list_bottom_padding_with_button
        }
        bottomPaddingState.l(
            null,
            bottomPaddingRes
        )

        (subscriptions.container as SubscriptionSet).add(eventProcessor.subscribe(::processEvent))
    }

    /**
     * Called for the active page: an empty list selects the active-list empty text, any other list
     * the default empty state, and the list is stored only after the empty state is chosen. The
     * empty text is the active-list one for any caller.
     */
    suspend fun publishTasks(taskViewModels: ArrayList<*>) {
        if (taskViewModels.isEmpty()) {
            emptyMessageState.l(
                null,
                KidsTasksEmptyState(
                    R.string.kids_kid_tasks_empty_active_list_parent_v2,
                    true
                )
            )
        } else {
            emptyMessageState.l(null, KidsTasksEmptyState())
        }
        tasksState.k(taskViewModels)
    }

    override fun provideRouter(): Router = screenRouter

    /**
     * Lets callers add handlers to the same registry that already holds onDoneTaskClosed.
     */
    override fun setupResultHandlers(block: (ResultHandlerRegistry) -> Unit) {
        block(resultRegistry.registry)
    }

    override fun attachResultHandlers(owner: LifecycleOwner) {
        resultRegistry.attachResultHandlers(owner)
    }

    private fun onDoneTaskClosed(result: KidsDoneTaskClosedResult) {
        eventChannel.send(result)
    }

    /**
     * Subscribed once in onCreate; bus events and done-task results share eventChannel, so the
     * screen receives both through events.
     */
    private fun processEvent(event: KidsTaskListUiEvent) {
        eventChannel.send(event)
    }
}
