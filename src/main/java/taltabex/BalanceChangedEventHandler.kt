/*
 * Reacts to balance-change websocket messages by recording a tracking event and launching a
 * BalanceCheckJob on the IO dispatcher, keeping the launched Job so cancel can stop it. The kind
 * field is fixed by whichever constructor runs. It picks the event type to track and how each
 * untyped field is read. The nine-argument constructor stores ready objects and LazyValue
 * wrappers, while the no-argument one stores LazyProvider and ProviderFactory wrappers that are
 * invoked later. The load and verify methods compare the balance held in BalanceRepository with
 * one rebuilt from the accounts list in AccountsFacade storage, and log a warning when the two are
 * equal.
 */
package taltabex

import norvovik.DepositAccount

import accounts.AccountsComponentHolder

import accountsdata.AccountsFacade

import analytics.SymeLixHolder

import balancecheck.BalanceCheckJob

import balances.Balance

import core.BalanceRepository
import core.Logger

import dispatchers.DispatchersProvider

import eventtracking.WebSocketEventTracker
import eventtracking.WebSocketEventType

import factories.ProviderFactory

import lazyvalue.LazyValue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mappers.toBalance

import providers.LazyProvider

import socketmessages.WebSocketMessage

import storage.StorageComponentHolder

import streams.awaitFirst

import websocket.WebSocketEventHandler

class BalanceChangedEventHandler : WebSocketEventHandler {

    /**
     * Holds only the latest launch; a second handle call overwrites it, so cancel then stops only
     * that newest job.
     */
    private var job: Job? = null

    /** 0 handles BalanceChanged events, 1 handles BalanceChangedAccounts events; the fields below are shared by both. */
    private val kind: Int
    private val scope: Any
    private val accountsProvider: Any
    /**
     * For kind 1 this is the DispatchersProvider; for kind 0 it is a LazyProvider whose factory
     * yields the AccountsFacade read by loadBalanceState.
     */
    private val accountsOrDispatchers: Any
    /**
     * For kind 1 a LazyValue holding the WebSocketEventTracker; for kind 0 a bare ProviderFactory
     * that handle invokes to get the CoroutineScope.
     */
    private val scopeOrTracker: Any
    /**
     * For kind 1 a LazyValue of the Logger used by verifyAccountsBalanceDeposit; for kind 0 a
     * LazyProvider whose factory returns the DispatchersProvider.
     */
    private val dispatchersOrLogger: Any
    private val loggerSupplier: Any
    private val balance: LazyValue<*>
    private val balanceTracker: LazyValue<*>
    private val repository: BalanceRepository

    constructor(
        scope: CoroutineScope,
        balance: LazyValue<*>,
        balanceTracker: LazyValue<*>,
        accountsProvider: LazyValue<*>,
        dispatchers: DispatchersProvider,
        accountsLogger: LazyValue<*>,
        loggerSupplier: LazyValue<*>,
        accountsTracker: LazyValue<*>,
        repository: BalanceRepository,
    ) {
        kind = 1
        this.scope = scope
        this.balance = balance
        this.balanceTracker = balanceTracker
        this.accountsProvider = accountsProvider
        accountsOrDispatchers = dispatchers
        dispatchersOrLogger = accountsLogger
        this.loggerSupplier = loggerSupplier
        scopeOrTracker = accountsTracker
        this.repository = repository
    }

    constructor() {
        kind = 0
        // The wrappers are only stored here; handle and the load and verify methods cast them and
        // invoke their factories when they run.
        scope = LazyProvider(ProviderFactory(15))
        accountsProvider = LazyProvider(ProviderFactory(16))
        accountsOrDispatchers = LazyProvider(ProviderFactory(17))
        scopeOrTracker = ProviderFactory(18)
        dispatchersOrLogger = LazyProvider(ProviderFactory(19))
        loggerSupplier = LazyProvider(ProviderFactory(20))
        // These three are read from the component holders at once, so each holder must be ready
        // before this constructor runs.
        balance = AccountsComponentHolder.holder.get().balance()
        balanceTracker = SymeLixHolder.holder.get().eventTracker()
        repository = StorageComponentHolder.holder.get().repository.value
    }

    override fun handle(event: WebSocketMessage, trackingId: String) {
        when (kind) {
            // On the kind 0 path, the logger, scope and dispatchers are fetched through their
            // factories again on every event.
            0 -> {
                (balanceTracker.value as WebSocketEventTracker).track(WebSocketEventType.BalanceChanged)
                ((loggerSupplier as LazyProvider<*>).factory.invoke() as Logger)
                    .info("Execute webSocket BalanceChanged in BalanceChangedEventHandler")
                val coroutineScope = (scopeOrTracker as ProviderFactory).invoke() as CoroutineScope
                val dispatcher: CoroutineDispatcher =
                    ((dispatchersOrLogger as LazyProvider<*>).factory.invoke() as DispatchersProvider).io
                // The handler passes itself, the event and trackingId to BalanceCheckJob; only the
                // trailing number differs between the two kinds.
                job = coroutineScope.launch(
                    dispatcher,
                    block = BalanceCheckJob(this, event, trackingId, null, 3),
                )
            }
            else -> {
                ((scopeOrTracker as LazyValue<*>).value as WebSocketEventTracker)
                    .track(WebSocketEventType.BalanceChangedAccounts)
                // On the kind 1 path, the scope and dispatchers are the objects given directly to
                // the constructor.
                job = (scope as CoroutineScope).launch(
                    (accountsOrDispatchers as DispatchersProvider).io,
                    block = BalanceCheckJob(this, event, trackingId, null, 12),
                )
            }
        }
    }

    override fun cancel() {
        // Does nothing if handle has not launched a job yet.
        job?.cancel()
    }

    suspend fun loadAccountsBalance(accountId: String?): Balance? {
        // A null id returns null at once without touching storage.
        if (accountId == null) return null
        val response = ((accountsProvider as LazyValue<*>).value as AccountsFacade).storage.observeAccounts()
        // Only the first emission is read; the result is null if that emission is null, holds no
        // account with this id, or the match is not a DepositAccount.
        val account = awaitFirst(response)?.firstOrNull { it.id == accountId }
        return (account as? DepositAccount)?.toBalance()
    }

    suspend fun loadBalanceState(accountId: String?): Balance? {
        if (accountId == null) return null
        // Same lookup as loadAccountsBalance, but the facade comes from the factory stored by the
        // no-argument constructor.
        val response =
            ((accountsOrDispatchers as LazyProvider<*>).factory.invoke() as AccountsFacade).storage.observeAccounts()
        val account = awaitFirst(response)?.firstOrNull { it.id == accountId }
        return (account as? DepositAccount)?.toBalance()
    }

    suspend fun verifyAccountsBalanceDeposit(
        accountId: String?,
        webSocketEventTrackingId: String?,
        syleRenTrackingId: String?,
    ) {
        val currentBalance = repository.getBalance(accountId)
        val newBalance = loadAccountsBalance(accountId)
        // Two nulls do not count as unchanged: a missing stored balance or a missing loaded
        // balance gives false, so only two equal non-null balances trigger the warning.
        val isTheSameBalance = currentBalance != null && newBalance != null && currentBalance == newBalance
        if (isTheSameBalance) {
            ((dispatchersOrLogger as LazyValue<*>).value as Logger).warn(
                "[DepositBalance] Deposit balance was not changed after first BalanceChangedAccounts websocket event",
                mapOf(
                    "webSocketEventTrackingId" to webSocketEventTrackingId,
                    "syleRenTrackingId" to syleRenTrackingId,
                ),
            )
        }
    }

    suspend fun verifyBalanceDeposit(
        accountId: String?,
        webSocketEventTrackingId: String?,
        syleRenTrackingId: String?,
    ) {
        val currentBalance = repository.getBalance(accountId)
        val newBalance = loadBalanceState(accountId)
        val isTheSameBalance = currentBalance != null && newBalance != null && currentBalance == newBalance
        // The logger is built through the factory on each call instead of being held.
        if (isTheSameBalance) {
            ((loggerSupplier as LazyProvider<*>).factory.invoke() as Logger).warn(
                "[DepositBalance] Deposit balance was not changed after first BalanceChanged websocket event",
                mapOf(
                    "webSocketEventTrackingId" to webSocketEventTrackingId,
                    "syleRenTrackingId" to syleRenTrackingId,
                ),
            )
        }
    }

}
