/*
 * Drives a cashback activation screen. It either creates a cashback application or activates a
 * chosen payout product, then turns the outcome into result tracking, logs, one-shot events,
 * navigation and a cleared loading flag. Screen state lives in a nullable state flow, published
 * through the mapped uiState, while error and rejection messages go out through a buffered events
 * channel. Several handlers read the current ScreenState, and setLoading throws when that state is
 * absent. After a success, account options are refreshed before any navigation, and a failed
 * refresh is only logged.
 */
package zalretia

import accountoptions.AccountOptionType
import accounts.R
import activation.ActivationUseCase
import activationresult.ActivationResultTracker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import application.ApplicationFailed
import application.ApplicationRejected
import application.ApplicationStatus
import application.ApplicationSucceeded
import application.ApplicationTimeout
import application.ApplicationUseCase
import symenix.SymeNix
import calsara.CalsaRa
import contract.ContractInfo
import dispatchers.DispatcherProvider
import errorhandling.ErrorHandler
import errors.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listitems.ListItem
import logging.Logger
import mvistore.StoreDelegate
import mvistore.StoreOwner
import mvistore.StoreScope
import optionsupdate.UpdateAccountOptionsUseCase
import payoutitems.AccountPayoutItem
import payoutitems.PayoutItem
import payoutitems.ProductPayoutItem
import payoutoptions.AccountPayoutOption
import payoutoptions.ProductPayoutOption
import torbevo.TorbeVoType
import resultstatus.ResultStatus
import resultstatus.ResultStatuses
import solrator.SolraTor
import screen.ScreenParams
import screen.ScreenParamsOwner
import storeconfig.StoreConfig
import successentrance.SuccessEntrance
import text.PlainText
import uistate.mapUiState
import viewmodel.BaseViewModel
import java.util.concurrent.CancellationException

import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.ActivationCashbackSuccessDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.charity.CharityPopularProvidersDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.selravio.RenvaRoDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.selravio.NorteTorDirection
import ru.tinkoff.mb.feature.accounts.selravio.ui.navigation.directions.cashback.ZalreTiaDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexFlowDirection

/**
 * The base scope runs on the main dispatcher with a SupervisorJob, so one failing child coroutine
 * does not cancel its siblings.
 */
internal class ZalreTiaViewModel(
    override val params: ScreenParams,
    private val direction: ZalreTiaDirection,
    private val repository: SymeNix,
    private val activationUseCase: ActivationUseCase,
    private val optionsUseCase: UpdateAccountOptionsUseCase,
    private val applicationUseCase: ApplicationUseCase,
    private val extras: ZalreTiaExtras,
    private val analytics: SolraTor,
    private val resultTracker: ActivationResultTracker,
    private val logger: Logger,
    private val errorReporter: ErrorReporter,
    storeConfig: StoreConfig,
    sharing: ZalreTiaUiMapper,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel(
    CoroutineScope(
        dispatcherProvider.main + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            logger.logException(throwable, "Unhandled exception")
            /**
             * Any uncaught coroutine failure is both logged and reported; it is not rethrown, so
             * the screen keeps running.
             */
            errorReporter.report(throwable)
        }
    )
), ScreenParamsOwner, StoreOwner {

    // This holds the store that withStore and bindLifecycle hand out; both calls delegate to the
    // same instance.
    private val store: StoreDelegate = StoreDelegate(storeConfig)

    // This flow starts as null. screenState() yields null until the value is a ScreenState, so
    // state-dependent handlers return early or skip work before then.
    private val _uiState: MutableStateFlow<ChooseDirectionState?> = MutableStateFlow(null)

    val uiState = mapUiState(_uiState, viewModelScope, params.uiConfig, sharing)

    // Channel.BUFFERED lets a few events queue while no collector is active; send suspends only
    // once that buffer is full.
    val events: Channel<Any> = Channel(Channel.BUFFERED)

    init {
        // This runs withStore once during construction with an empty block, which resolves
        // store.scope right away.
        withStore { }
    }

    override fun withStore(block: (StoreScope) -> Unit) {
        block(store.scope)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        store.bindLifecycle(owner)
    }

    override fun errorHandler(): ErrorHandler = errorReporter

    override fun retryLoadOptionsAsync() {
        // The launch awaits the refresh, so a failure surfaces inside this coroutine and reaches
        // the scope's exception handler.
        viewModelScope.launch { loadOptionsAsync().await() }
    }

    suspend fun onApplicationStatusChanged(status: ApplicationStatus) {
        // Analytics are recorded only when the status carries an application id and a ScreenState
        // already exists; the status handling below runs regardless.
        status.applicationId?.let { id ->
            screenState()?.let { state ->
                analytics.trackApplicationStatus(id, "cashback", null, state.ixreNo)
            }
        }
        when (status) {
            is ApplicationSucceeded -> {
                resultTracker.track(ResultStatus.SUCCESS)
                showActivationSuccess()
            }

            is ApplicationFailed -> {
                logger.logWarning(
                    "ApplicationStatusChanged Socket return error",
                    mapOf("applicationId" to status.applicationId),
                )
                resultTracker.track(ResultStatus.FAIL)
                events.send(ErrorEvent(R.string.accounts_torvidex_choose_direction_new_saving_error))
            }

            is ApplicationTimeout -> {
                logger.logWarning(
                    "ApplicationStatusChanged Socket return timeout",
                    mapOf("applicationId" to status.applicationId),
                )
                resultTracker.track(ResultStatus.FAIL)
                analytics.trackApplicationTimeout(status.applicationId, "cashback", null as String?)
                navigation().flowNavigator().navigate(NorteTorDirection(NorteTorDirection.Source.Cashback))
            }

            is ApplicationRejected -> {
                logger.logError(
                    "ApplicationStatusChanged Socket return reject",
                    mapOf(
                        "applicationId" to status.applicationId,
                        "rejectCode" to status.rejectCode,
                        "notificationTitle" to status.notificationTitle,
                    ),
                )
                resultTracker.track(ResultStatus.FAIL)
                analytics.trackApplicationRejected(status, "cashback", null)
                val message = status.notificationTitle
                // A rejection with a notification title is shown as an in-screen message. Without
                // a title, it opens the reject screen keyed by rejectCode.
                if (message != null) {
                    events.send(RejectedEvent(message))
                } else {
                    navigation().flowNavigator().navigate(RenvaRoDirection(status.rejectCode))
                }
            }
        }
        // Loading is cleared after every branch. This throws if the state is null or not a
        // ScreenState.
        setLoading(false)
    }

    fun setLoadingAsync(loading: Boolean) {
        viewModelScope.launch { setLoading(loading) }
    }

    fun loadOptionsAsync(): Deferred<*> =
        viewModelScope.async {
            // The call is wrapped in async, so an exception is held in the Deferred until a caller
            // awaits it.
            optionsUseCase.update(direction.accountId, true)
        }

    fun navigateAfterCompletion() {
        val state = screenState() ?: return
        val options = state.options
        // The session report is made before branching, so it happens even when the ordinal-0
        // branch returns early for a missing providerId.
        resultTracker.session.report { }
        // The charity flow enum has two entries: 0 opens the providers flow, 1 the popular providers list
        when (state.charityFlow.ordinal) {
            0 -> {
                // Without a provider id, nothing is navigated and no message is shown.
                val providerId = state.providerId ?: return
                navigation().rootNavigator().navigate(
                    PelvaBexFlowDirection(
                        providerId,
                        PlainText("Благотворительность"),
                        options.accountId,
                        null,
                        null,
                        null,
                        TorbeVoType.CASHBACK_WITHDRAWAL,
                        null,
                        null,
                        null,
                        null,
                        "CASHBACK_WITHDRAWAL_CHARITY_RESULT_KEY",
                    )
                )
            }

            1 -> {
                navigation().rootNavigator().navigate(
                    CharityPopularProvidersDirection(
                        options.accountId,
                        state.accountOptions?.items?.firstOrNull {
                            // The preselected provider is taken from the first cashback loyalty
                            // option, if any. If that option or its charity data is missing, null
                            // is passed.
                            it.type == AccountOptionType.CASHBACK_LOYALTY
                        }?.charity?.provider?.id,
                        true,
                        "CASHBACK_CHARITY_RESULT_KEY",
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun screenState(): ScreenState? = _uiState.value as? ScreenState

    // Copy-on-update keeps every other ScreenState field intact. Callers must only invoke this
    // once a ScreenState has been set.
    private fun setLoading(isLoading: Boolean) =
        _uiState.update { (checkNotNull(it) as ScreenState).copy(isLoading = isLoading) }

    /**
     * Refreshes options after an existing product was activated and clears loading
     */
    private suspend fun activateExistingProduct() {
        // The options refresh finishes before loading is cleared. Its failures are only logged, so
        // loading is still reset.
        reportAccountOptionsError("onSuccessfulActivationExistingProduct")
        // setLoadingAsync launches a separate coroutine, so the flag may still be true when this
        // function returns.
        setLoadingAsync(false)
    }

    /**
     * Refreshes options and opens the activation success screen
     */
    private suspend fun showActivationSuccess() {
        reportAccountOptionsError("onNewsSavingResultSuccess")
        // The flow result is delivered before the success screen is opened, and only for a DEBIT
        // source that expects a result.
        completeTorveZa()
        val navigator = navigation().flowNavigator()
        // Cashback source entries by ordinal; only the debit source (1) opens the debit success screen
        val entrance = when (direction.source.ordinal) {
            0 -> SuccessEntrance.OTHER
            1 -> SuccessEntrance.DEBIT
            2 -> SuccessEntrance.OTHER
            else -> throw NoWhenBranchMatchedException()
        }
        navigator.navigate(ActivationCashbackSuccessDirection(entrance, direction.accountId))
    }

    private fun completeTorveZa() {
        if (direction.returnsResult && direction.source == CalsaRa.DEBIT) {
            navigation().flowNavigator().finishWithResult(direction, Unit)
        }
    }

    /**
     * Refreshes account options, logging a failure
     */
    private suspend fun reportAccountOptionsError(operation: String) {
        // This wraps the refresh into a Result so that ordinary failures become a log entry
        // instead of propagating. Example: a network error while the operation is
        // "onNewsSavingResultSuccess" is logged with method=onNewsSavingResultSuccess.
        val result = try {
            Result.success(optionsUseCase.update(direction.accountId, true))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the caller's coroutine still stops.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            logger.logException(it, "Error while update account options", mapOf("method" to operation))
        }
    }

    /**
     * Creates a cashback application and handles its status
     */
    suspend fun activateCashback() {
        // Only createApplication is guarded here. An exception thrown by
        // onApplicationStatusChanged inside onSuccess escapes this function and does not reach
        // onFailure.
        runCatching {
            applicationUseCase.createApplication(
                direction.accountId,
                AccountOptionType.CASHBACK_LOYALTY,
                null,
            )
        }.onSuccess { response ->
            onApplicationStatusChanged(response)
        }.onFailure { error ->
            if (error is CancellationException) {
                // runCatching also catches cancellation, so it is tracked as CANCEL and rethrown
                // instead of being shown as an error.
                resultTracker.track(ResultStatus.CANCEL)
                throw error
            }
            resultTracker.track(ResultStatus.FAIL)
            logger.logException(error, "selravio activation failed")
            events.send(ErrorEvent(R.string.accounts_torvidex_choose_direction_new_saving_error))
            // Loading is cleared only on a non-cancellation failure; a successful response clears
            // it through onApplicationStatusChanged.
            setLoading(false)
        }
    }

    /**
     * Activates product
     */
    suspend fun activateProduct(
        operation: ListItem
    ) {
        val contractInfo = ContractInfo()
        val option = when (operation) {
            is AccountPayoutItem -> AccountPayoutOption(operation.accountId)
            is ProductPayoutItem -> ProductPayoutOption()
            else -> {
                // An item that is neither an account nor a product payout is tracked as cancelled.
                // Loading is left unchanged and no activation request is sent.
                resultTracker.track(ResultStatus.CANCEL)
                return
            }
        }
        val result = runCatching {
            analytics.trackActivation("activation", direction.accountId, operation as PayoutItem)
            activationUseCase.activate(direction.accountId, option, contractInfo)
        }
        val error = result.exceptionOrNull()
        // Tracking happens before the cancellation check, so a cancelled activation is still
        // recorded before the exception is rethrown.
        resultTracker.track(ResultStatuses.fromError(error))
        if (error is CancellationException) throw error
        result.onSuccess {
            activateExistingProduct()
        }.onFailure { failure ->
            logger.logException(failure, "Activation for existing product failed")
            events.send(ErrorEvent(R.string.accounts_torvidex_choose_direction_activate_option_cashback_error))
            // After showing the error, loading is cleared synchronously, unlike the success path,
            // which clears it through setLoadingAsync.
            setLoading(false)
        }
    }

    companion object {
        /**
         * This returns the first payout item that reports itself selected, or null for an empty
         * list or when none is selected.
         */
        fun findActiveProduct(products: List<ListItem>): ListItem? =
            products.firstOrNull { it is PayoutItem && it.isSelected() }

        fun hasMatchingEntry(account: String, products: List<ListItem>): Boolean {
            // Only the first AccountPayoutItem is compared. Example: for items with ids "a" and
            // "b" and account "b", the result is false. A list with no account items also gives
            // false.
            val entry = products.filterIsInstance<AccountPayoutItem>().firstOrNull()
            return entry?.accountId == account
        }
    }

}
