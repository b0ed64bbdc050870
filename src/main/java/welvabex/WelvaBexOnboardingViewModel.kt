/*
 * Holds the onboarding screen's state as a nullable MutableStateFlow that loaders such as
 * LoadWelvaBex fill, and exposes it to the UI through a filtered, mapped flow. onInit launches the
 * content load through SafeLaunch in viewModelScope. findAccount and loadTransactions read from
 * repositories by casting the value of AlraLin dependencies. Back press and openResult send a
 * result through the router only once the state is non-null, so leaving before the load finishes
 * sends nothing.
 */
package welvabex

import zalbevex.ZalbeVex

import fenvizo.AccountRepository

import accounts.Account

import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import dependencies.AlraLin

import dispatcherprovider.DispatchersProvider

import dispatchers.AppDispatchers

import errordelegates.ErrorDelegate

import errors.ErrorReporter

import flowfiltering.FilteredFlow

import flowmapping.MappedFlow

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Semaphore

import launcherrors.LaunchErrorHandler

import launchresults.LaunchResultHandler

import loadpolicy.LoadPolicy

import operationformatting.OperationFormatting

import operationloading.LoadOperationBlock

import operations.Operation

import operationsrepository.OperationsRepository

import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.WelvaBexOnboardingDirection

import safelaunch.SafeLaunch

import pritemex.ScreenErrorDelegate

import screenloading.LoadContentBlock

import uistate.UiStateMapper

import unnamed.Logging

import viewmodelinit.ViewModelInitializer

/**
 * The scope runs on the main dispatcher. Its SupervisorJob keeps one failing child from cancelling
 * the others, and uncaught errors go to WelvaBexExceptionHandler.
 */
class WelvaBexOnboardingViewModel(
    val analytics: AlraLin,
    val transactionsLoader: AlraLin,
    val accountLoader: AlraLin,
    val dependency4: AlraLin,
    val dependency5: AlraLin,
    val dependency6: AlraLin,
    val dependency7: AlraLin,
    val errorReporter: ErrorReporter,
    val errorStateDelegate: ScreenErrorDelegate,
    uiStateMapper: UiStateMapper,
) : BaseViewModel(
    CoroutineScope(
        (DispatchersProvider.instance.get() as AppDispatchers).main() + SupervisorJob() +
            WelvaBexExceptionHandler(errorStateDelegate, CoroutineExceptionHandler.Key, errorReporter)
    )
) {

    /**
     * Built on first access and reused afterwards; the state loaders, loadTransactions and
     * openResult all read this same instance.
     */
    val direction: WelvaBexOnboardingDirection by lazy(ViewModelInitializer(this, 10))

    /**
     * Stays null until the first emit, and openResult treats null as not yet loaded.
     */
    val state = MutableStateFlow<WelvaBexState?>(null)

    // The state shared in viewModelScope and mapped for the UI
    val stateFlow = MappedFlow(
        6,
        FilteredFlow(state.stateIn(viewModelScope, SharingStarted.Eagerly, null), 2),
        uiStateMapper
    )

    /**
     * Screen errors go to the same ScreenErrorDelegate that the scope's exception handler
     * receives.
     */
    override fun errorDelegate(): ErrorDelegate {
        return errorStateDelegate
    }

    /**
     * Back press follows the same path as openResult, including the null-state check.
     */
    override fun onBackPressed() {
        openResult()
    }

    /**
     * The load runs in viewModelScope, with results and failures passed to their own handlers.
     */
    override fun onInit() {
        val scope = viewModelScope
        val loadBlock = LoadContentBlock(this, null, 23)
        val exceptionHandler = LaunchErrorHandler(26)
        SafeLaunch.launch(scope, loadBlock, LaunchResultHandler(this, 19), exceptionHandler)
    }

    suspend fun findAccount(operation: Operation): Account? {
        // Cached data is used when present. A missing account is reported through ZalbeVex with
        // the operation's accountId, and the caller gets null.
        val res = (accountLoader.value as AccountRepository).getAccount(operation.accountId, LoadPolicy.CACHE_IF_PRESENT)
        if (res == null) {
            ZalbeVex.reportMissing(operation.accountId, null)
            return null
        }

        return res
    }

    suspend fun loadTransactions(
        isLastTransactionSelected: Boolean
    ): List<Operation?>? {
        // The parallel branch runs only when the flag is set and there are at least two
        // transaction infos. A set flag with one info still takes the single-operation branch.
        return if (isLastTransactionSelected && direction.transactionsInfo.size > 1) {
            // At most 10 operations are loaded at the same time
            val semaphore = Semaphore(10)
            // One async load per transaction info, all sharing the semaphore. awaitAll fails as
            // soon as any load fails, and the results are then sorted by
            // OperationFormatting.ORDER.
            val tasks = direction.transactionsInfo.map { transactionInfo ->
                viewModelScope.async(block = LoadOperationBlock(semaphore, this, transactionInfo, null, 5))
            }
            tasks.awaitAll().sortedWith(OperationFormatting.ORDER)
        } else {
            // Only the first transaction info is used here, and its id and date must both be
            // present.
            val firstSelectedTransactionInfo = direction.transactionsInfo.firstOrNull()
            val selectedTransactionsInfo = firstSelectedTransactionInfo?.id
            if (selectedTransactionsInfo == null) {
                Logging.logError("selectedTransactionsInfo is empty")
                return null
            }
            val repository = transactionsLoader.value as OperationsRepository
            // A missing date logs the same message as a missing id and also returns null.
            val operationDate = direction.transactionsInfo.firstOrNull()?.date
            if (operationDate == null) {
                Logging.logError("selectedTransactionsInfo is empty")
                return null
            }
            val transaction = repository.getOperation(selectedTransactionsInfo, operationDate)
            // error throws IllegalStateException, so an unknown id ends the call instead of
            // returning null.
            if (transaction == null) {
                error("WelvaBexOnboardingViewModel could not find operation with id $selectedTransactionsInfo")
            }
            listOf(transaction)
        }
    }

    fun openResult() {
        // Sends the direction with Unit as the result, and only once the state has been loaded.
        if (state.value == null) {
            Logging.logError("WelvaBexOnboardingViewModel state is null")
        } else {
            router().results().send(
                direction,
                Unit
            )
        }
    }

}
