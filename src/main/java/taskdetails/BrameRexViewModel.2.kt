/*
 * Drives a task details screen by loading one kid task and publishing the loading flag, the task
 * or an error through LiveData. loadData reads the task id from the lazily resolved screen
 * direction and calls loadTask, which wraps fetchTask between the loading posts. A successful load
 * is cached in taskInfo, which checkTransferDone and openTransfer read, so these only have a task
 * to act on after a load has succeeded. Transfer availability is a chain of the checkEnabled
 * argument, a fetched remote flag and then a cached one.
 */
package taskdetails

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import balance.BalanceProvider
import base.BaseViewModel
import configvalues.isEnabled
import dispatchers.DispatchersProvider
import errorhandling.ErrorHandler
import events.LiveEvent
import featureflags.FeatureFlags
import featuretoggles.FeatureToggles
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import launching.launchCatching
import log.Logger
import logging.ErrorLogger
import money.Currencies
import money.Money
import payments.PaymentsInteractor
import presenter.PresenterDelegate
import presenter.EldeTec
import presenterfactory.PresenterFactory
import remoteconfig.RemoteConfig
import repositories.LanviDorRepository
import resources.ResourceProvider
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferForJuniorTaskDirection
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.BrameRexFragmentDirection
import strings.StringProvider
import taskconfig.TaskTransferKey
import taskloading.TaskLoader
import taskresources.R
import taskrouting.TaskRouter
import tasks.KidTask
import tasks.TaskStatus
import taskstatus.TaskStatusUseCase
import text.ResourceText
import transfer.TransferRouter
import transferconfig.JuniorTransferKey

internal class BrameRexViewModel(
    private val router: TaskRouter,
    private val analytics: AnalyticsTracker,
    config: DispatchersProvider,
    private val resourceProvider: ResourceProvider,
    private val lanviDorRepository: LanviDorRepository,
    private val errorHandler: ErrorHandler,
    private val strings: StringProvider,
    private val taskStatusUseCase: TaskStatusUseCase,
    private val taskLoader: TaskLoader,
    private val featureToggles: FeatureToggles,
    presenterFactory: PresenterFactory,
    private val paymentsInteractor: PaymentsInteractor,
    private val transferRouter: TransferRouter,
    private val featureFlags: FeatureFlags,
    private val balanceProvider: BalanceProvider,
    private val profileLazy: Lazy<*>,
    private val userLazy: Lazy<RemoteConfig>,
    private val checkEnabled: Boolean,
    private val logger: ErrorLogger
) : BaseViewModel(), CoroutineScope, EldeTec by PresenterDelegate(presenterFactory) {
    /**
     * Taking viewModelScope's context keeps its Job, so coroutines launched here are cancelled
     * with the view model, while the added Dispatchers.Main replaces its dispatcher.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + Dispatchers.Main

    /**
     * Resolved on first access, which is the first loadData call, not during construction.
     */
    private val taskDetailsDirection: BrameRexFragmentDirection by lazy { requireDirection() }

    private val loadingState = MutableLiveData<Boolean>()
    private val contentState = MutableLiveData<Any>()
    private val errorState = MutableLiveData<Any>()
    private val closeEvent = LiveEvent<Any>()
    /**
     * Each Out property is the same instance as its private state, so observers receive every
     * value posted to it.
     */
    val loadingStateOut: MutableLiveData<Boolean> = loadingState
    val contentStateOut: MutableLiveData<Any> = contentState
    val errorStateOut: MutableLiveData<Any> = errorState
    val closeEventOut: LiveEvent<Any> = closeEvent

    /**
     * Stays null until a load succeeds; a later failed load keeps the previous task.
     */
    private var taskInfo: KidTask? = null
    private var isTransferPending: Boolean = false

    init {
        withPresenter { }
    }

    override fun provideLogger(): Logger = logger

    /**
     * Passes true so the loading flag is shown; errors that reach launchCatching's error lambda go
     * to the same errorState as fetchTask's own failures.
     */
    override fun loadData() {
        launchCatching(
            { loadTask(taskDetailsDirection.taskId, true) },
            { error -> errorState.postValue(error) },
            { }
        )
    }

    /**
     * Example: with checkEnabled true, JuniorTransferKey fetched as enabled and TaskTransferKey
     * cached as disabled, the result is false; the cached key is read only when the fetched one is
     * enabled.
     */
    private suspend fun isTransferAvailable(): Boolean {
        if (checkEnabled) {
            var isTransferAvailable: Boolean =
                isEnabled(userLazy.value.fetch(JuniorTransferKey))
            isTransferAvailable = if (isTransferAvailable) {
                isEnabled(userLazy.value.getCached(TaskTransferKey))
            } else {
                false
            }
            return isTransferAvailable
        } else {
            return false
        }
    }

    /**
     * postValue hands values to the main thread, so if both posts land before it runs, observers
     * may see only false.
     */
    suspend fun loadTask(taskId: String, showLoading: Boolean) {
        if (showLoading) {
            loadingState.postValue(true)
        }

        fetchTask(taskId)

        if (showLoading) {
            loadingState.postValue(false)
        }
    }

    /**
     * Exceptions from the loader are logged and posted to errorState rather than thrown, so
     * callers continue and the loading flag is still reset.
     */
    private suspend fun fetchTask(taskId: String) {
        try {
            val task = taskLoader.loadTask(taskId)
            // Cached before posting, so the task is already stored by the time observers receive
            // it.
            taskInfo = task
            contentState.postValue(task)
        } catch (e: Exception) {
            logger.logError(
                "Failed to load task with id $taskId",
                e
            )
            errorState.postValue(e)
        }
    }

    /**
     * Does nothing when no task has loaded or the loaded task has no id.
     */
    suspend fun checkTransferDone() {
        taskInfo?.taskId?.let {
            taskStatusUseCase.checkStatus(it, TaskStatus.DONE)
        }
    }

    private companion object {
        /**
         * Builds the transfer from the cached task: amount in the default currency, the card id
         * converted to text as the fixed destination card, and title and button texts from
         * resources.
         */
        private fun openTransfer(
            viewModel: BrameRexViewModel,
            taskInfo: KidTask
        ) {
            viewModel.navigation().navigator().navigate(
                TransferForJuniorTaskDirection(
                    taskInfo.recipientId,
                    Money(taskInfo.amount, Currencies.DEFAULT),
                    NavigationDestinationAccountsStrategy.ToFixedCard(
                        taskInfo.cardId.toString()
                    ),
                    ResourceText(R.string.kid_task_transfer_title),
                    ResourceText(R.string.kid_task_transfer_button)
                )
            )
        }
    }
}
