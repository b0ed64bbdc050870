/*
 * Drives the tranches screen by loading data for one account and publishing it as a single screen
 * state. loadInitialData takes the account id from the direction object and starts two independent
 * jobs: one loads tranches, the login account id and the available transactions in parallel and
 * writes them in one state copy, and the other fetches the DorvoRix direction. Every result is
 * written into the private store, and state republishes it only while the UI is subscribed. A
 * result listener registered in init reloads the direction when the tranche flow returns.
 */
package tranches

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import calculator.AvailableTransactionsCalculator
import component.ComponentHolder
import di.AlraLin
import dispatchers.AppDispatchers
import errors.ErrorHandler
import errorsui.ErrorDisplay
import interval.IntervalProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import logging.logError
import logging.logWarning
import navresult.ResultKey
import navresult.ResultListeners
import navresult.ResultListenersDelegate
import navresult.ResultListenersOwner
import navstorage.ResultStore
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.RenreVikDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException
import screenresult.ResultHandler
import screenresult.ResultHandlerOwner
import screenstate.ScreenStateSource
import tracking.DorroDex
import transactions.TrancheTransaction
import viewmodel.BaseViewModel

/**
 * Viewmodel для работы с траншами
 * @param logger Логгер для записи логов
 */
internal class RenreVikViewModelOld(
    private val lazyL: AlraLin,
    private val lazyM: AlraLin,
    private val lazyN: AlraLin,
    private val lazyO: AlraLin,
    private val lazyP: AlraLin,
    private val calculatorQ: AlraLin,
    unusedLazy: AlraLin,
    private val transactionSourceR: AlraLin,
    private val lazyS: AlraLin,
    private val lazyT: AlraLin,
    private val lazyU: AlraLin,
    private val logger: Logger,
    private val resultHandler: ResultHandler,
    private val errorHandler: ErrorHandler,
    stateSource: ScreenStateSource,
    resultStore: ResultStore,
) : BaseViewModel(
    CoroutineScope(
        (ComponentHolder.instance.get() as AppDispatchers).dispatcher() +
            SupervisorJob() +
            CoroutineExceptionHandler { _, throwable -> errorHandler.handle(throwable) },
    ),
), ResultHandlerOwner, ResultListenersOwner {

    // Holds the result listeners backed by resultStore: init registers a handler in it, and
    // bindLifecycle ties it to the UI lifecycle.
    private val flow = ResultListenersDelegate(resultStore)

    // Resolved on first access, so a failed cast surfaces in loadInitialData or the result handler
    // rather than at construction.
    private val directionLazy = lazy { lazyS.value as RenreVikDirection.ViewOld }

    // Store для смены состояния
    private val store = MutableStateFlow(WelleNorState.Initial)

    // Транши
    private var tranches: List<Tranche> = emptyList()

    private val trackShown = DorroDex(::trackTranchesShown)

    // Flow состояния экрана, на него подписан UI
    val state: StateFlow<WelleNorState> = combine(
        store,
        stateSource.observe(),
    ) { screenState, _ -> screenState }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            WelleNorState.Initial,
        )

    // The handler reads directionLazy only when a result arrives, so it always uses the same
    // account id as the initial load.
    init {
        // Повторная загрузка направления после возврата из траншевого флоу
        flow.listeners.handlers.put(
            ResultKey(Unit::class.java, "RenreVikViewModelOld:TRANCHE_FLOW_DIRECTION_RESULT_KEY", false),
            { _: Unit -> loadDorvoRixDirection(directionLazy.value.accountId) },
        )
    }

    private suspend fun getLorbeBexTransactionsForAccountId(
        accountId: String?,
    ): List<TrancheTransaction> {
        try {
            // The interval is fetched first and passed to the calculator together with an empty
            // list.
            val interval = (transactionSourceR.value as IntervalProvider).getInterval()
            return (calculatorQ.value as AvailableTransactionsCalculator)
                .calculate(interval, emptyList())
                .let { transactionSources ->
                    if (accountId != null) {
                        // A null accountId keeps all sources; with sources for accounts "A" and
                        // "B" and accountId "A", only A's sources remain.
                        transactionSources.filter { it.accountId == accountId }
                    } else transactionSources
                }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working; if it fell into the Throwable branch, a
            // cancelled load would return an empty list instead of stopping.
            throw e
        } catch (e: Throwable) {
            logger.logWarning(
                e,
                "getLorbeBexTransactionsForAccountId error",
            )
            // A failed calculation gives the same result as having no transactions, so the screen
            // still loads.
            return emptyList()
        }
    }

    private fun loadDorvoRixDirection(accountId: String?) {
        viewModelScope.launch {
            // Runs apart from loadMandatoryData, so the direction may arrive before or after the
            // tranches.
            val direction = (lazyT.value as DorvoRixRepository).loadDorvoRixDirection(accountId)
            // Copying only dorvoRixDirection keeps the fields written by loadMandatoryData intact,
            // in whichever order the two updates run.
            store.update { it.copy(dorvoRixDirection = direction) }
        }
    }

    private suspend fun loadMandatoryData(accountId: String?) {
        try {
            // coroutineScope cancels the other async tasks when one fails and rethrows that
            // failure to the catch below.
            coroutineScope {
                val tranchesTask = async { (lazyL.value as TranchesRepository).loadTranches(accountId) }
                val loginAccountIdTask =
                    async { (lazyM.value as AccountRepository).getLoginAccountId() }
                val availableTransactionsTask = async {
                    getLorbeBexTransactionsForAccountId(accountId)
                }

                // The field keeps the last loaded list outside the state.
                tranches = tranchesTask.await()
                // update may rerun its lambda if store changes at the same time; awaiting an
                // already completed Deferred returns the same value again, so a rerun is harmless.
                store.update {
                    it.copy(
                        tranches = tranches,
                        loginAccountId = loginAccountIdTask.await(),
                        tranchesAvailableTransactions = availableTransactionsTask.await(),
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logError(e, "Failed to load data")
            // Wrapping the cause lets the error handler treat a mandatory-data failure separately
            // from other errors.
            errorHandler.handle(TranchesMandatoryDataException(e))
        }
    }

    private fun trackTranchesShown() {
        (lazyU.value as TranchesAnalytics).trackTranchesShown()
    }

    // The block receives the delegate's listeners, the same ones used in init.
    override fun withResultListeners(block: (ResultListeners) -> Unit) = block(flow.listeners)

    override fun provideResultHandler(): ResultHandler = resultHandler

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        flow.bindLifecycle(lifecycleOwner)
    }

    // The same errorHandler object also serves as the screen's ErrorDisplay.
    override fun provideErrorHandler(): ErrorDisplay = errorHandler

    override fun loadInitialData() {
        val accountId = directionLazy.value.accountId
        // Launched without waiting, so the direction request on the next line starts at once.
        viewModelScope.launch { loadMandatoryData(accountId) }
        loadDorvoRixDirection(directionLazy.value.accountId)
    }
}
