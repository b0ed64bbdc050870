/*
 * Handles three account-related web socket events in one class, choosing the behaviour by the
 * integer kind fixed at construction and reading each untyped field as a different dependency per
 * kind. Kinds 0 and 1 unwrap Lazy fields and start one background coroutine that runs the suspend
 * refresh helpers. When the onTaskResult callback receives true, they emit transactionId into a
 * shared flow. Every other kind, including the 2 set by the no-argument constructor, unwraps
 * LazyProvider factories, launches two coroutines whose results are ignored and refreshes the card
 * directly. The helpers log their own outcome and rethrow only cancellation.
 */
package websockethandlers

import quabevio.QuabeVioLoader

import accounts.SyleRenLoader
import accounts.AccountsLoader
import accounts.CardRefresher

import analyticsapi.AnalyticsComponent
import analyticsapi.AnalyticsComponentHolder

import asynctasks.launchCatching
import asynctasks.onTaskError
import asynctasks.onTaskResult

import cachepolicy.CachePolicy

import callbacks.DependencyFactory

import cards.CardGid

import coreapi.CoreComponent
import coreapi.CoreComponentHolder

import dispatchers.AppDispatchers

import eventhandling.WebSocketEventHandler

import eventtracking.WebSocketEventTracker
import eventtracking.WebSocketEventType

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import logging.Logger

import providers.LazyProvider

import sharedresources.SharedResourcesLoader

import cysatec.AccountsWebSocketEvent
import cysatec.ApplicationStatusChangedWebSocketEvent
import cysatec.DeCardTransactionEvent

/**
 * Handles account related web socket events. [kind] selects the event and the meaning of the
 * dependencies: 0 - application status changed, 1 - transaction card accounts,
 * 2 - transaction card (dependencies are [LazyProvider]s for the fields typed [Any]).
 */
class AccountsEventHandler : WebSocketEventHandler {
    /**
     * Only 0 and 1 have branches of their own; every other value follows the LazyProvider path of
     * kind 2.
     */
    val kind: Int
    val accountsOrScopeLazy: Any
    val sharedResourcesLazy: Any
    val loggerOrDispatchersLazy: Any
    val refresherOrLoggerLazy: Any
    val dispatchersOrEventsLazy: Any
    val trackerOrLoggerLazy: Any
    val scopeLazy: Lazy<*>
    val dispatchersOrCardsLazy: Lazy<*>

    /**
     * For kinds 0 and 1 every Any field must hold a Lazy, and for kind 2 a LazyProvider, because
     * handle casts them to those types; a mismatch throws ClassCastException. The value type also
     * depends on kind: for example, dispatchersOrCardsLazy holds AppDispatchers for 0,
     * QuabeVioLoader for 1 and WebSocketEventTracker for 2.
     */
    constructor(
        scopeLazy: Lazy<*>,
        dispatchersOrCardsLazy: Lazy<*>,
        accountsOrScopeLazy: Lazy<*>,
        sharedResourcesLazy: Lazy<*>,
        loggerOrDispatchersLazy: Lazy<*>,
        refresherOrLoggerLazy: Lazy<*>,
        dispatchersOrEventsLazy: Lazy<*>,
        trackerOrLoggerLazy: Lazy<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.scopeLazy = scopeLazy
        this.dispatchersOrCardsLazy = dispatchersOrCardsLazy
        this.accountsOrScopeLazy = accountsOrScopeLazy
        this.sharedResourcesLazy = sharedResourcesLazy
        this.loggerOrDispatchersLazy = loggerOrDispatchersLazy
        this.refresherOrLoggerLazy = refresherOrLoggerLazy
        this.dispatchersOrEventsLazy = dispatchersOrEventsLazy
        this.trackerOrLoggerLazy = trackerOrLoggerLazy
    }

    /**
     * Builds a kind 2 handler: the six untyped fields get LazyProvider wrappers and the two typed
     * ones come from component holders, whose get() result must already be the expected component
     * or the cast throws during construction.
     */
    constructor() {
        kind = 2
        accountsOrScopeLazy = LazyProvider(DependencyFactory(12))
        sharedResourcesLazy = LazyProvider(DependencyFactory(13))
        loggerOrDispatchersLazy = LazyProvider(DependencyFactory(14))
        refresherOrLoggerLazy = LazyProvider(DependencyFactory(15))
        dispatchersOrEventsLazy = LazyProvider(DependencyFactory(16))
        trackerOrLoggerLazy = LazyProvider(DependencyFactory(17))
        scopeLazy = (CoreComponentHolder.instance.get() as CoreComponent).coreLazy()
        // In kind 2 this field holds the WebSocketEventTracker that handle uses for tracking.
        dispatchersOrCardsLazy = (AnalyticsComponentHolder.instance.get() as AnalyticsComponent).trackerLazy()
    }

    override fun handle(
        event: AccountsWebSocketEvent,
        transactionId: String,
    ) {
        when (kind) {
            0 -> {
                ((trackerOrLoggerLazy as Lazy<*>).value as WebSocketEventTracker)
                    .track(WebSocketEventType.ApplicationStatusChangedAccounts)
                ((loggerOrDispatchersLazy as Lazy<*>).value as Logger).info(
                    "Start execution webSocket ApplicationStatusChangedAccounts in ApplicationStatusChangedAccountsEventHandler"
                )
                // Any other event type is still tracked and logged, but starts no coroutine and
                // emits nothing.
                val statusEvent = event as? ApplicationStatusChangedWebSocketEvent
                if (statusEvent != null) {
                    (scopeLazy.value as CoroutineScope)
                        .launchCatching((dispatchersOrCardsLazy.value as AppDispatchers).background) {
                            // coroutineScope waits for both parallel refreshes; since each helper
                            // logs and absorbs its own non-cancellation failure, the block
                            // normally reaches true even when one refresh fails.
                            coroutineScope {
                                launch { refreshSyleRen() }
                                launch { refreshSharedResources() }
                            }
                            true
                        }
                        .onTaskResult { handled ->
                            @Suppress("UNCHECKED_CAST")
                            if (handled) ((dispatchersOrEventsLazy as Lazy<*>).value as MutableSharedFlow<String>)
                                .tryEmit(transactionId)
                        }
                        .onTaskError { error ->
                            ((loggerOrDispatchersLazy as Lazy<*>).value as Logger).error(error, error.message.orEmpty())
                        }
                }
            }

            // Kind 1 reads the logger from refresherOrLoggerLazy and the dispatchers from
            // loggerOrDispatchersLazy, while kind 0 reads the logger from loggerOrDispatchersLazy
            // and the dispatchers from dispatchersOrCardsLazy.
            1 -> {
                ((refresherOrLoggerLazy as Lazy<*>).value as Logger).info(
                    "Start execution webSocket TransactionCardAccounts in TransactionCardAccountsEventHandler"
                )
                ((trackerOrLoggerLazy as Lazy<*>).value as WebSocketEventTracker)
                    .track(WebSocketEventType.TransactionCardAccounts)
                (scopeLazy.value as CoroutineScope)
                    .launchCatching(((loggerOrDispatchersLazy as Lazy<*>).value as AppDispatchers).background) {
                        // The two refreshes run one after another; as both absorb their own
                        // failures, the block returns true and transactionId is emitted whether or
                        // not the event is a DeCardTransactionEvent.
                        refreshAccounts()
                        (event as? DeCardTransactionEvent)?.let { refreshQuabeVio(it) }
                        true
                    }
                    .onTaskResult { handled ->
                        @Suppress("UNCHECKED_CAST")
                        if (handled) ((dispatchersOrEventsLazy as Lazy<*>).value as MutableSharedFlow<String>)
                            .tryEmit(transactionId)
                    }
                    .onTaskError { error ->
                        ((refresherOrLoggerLazy as Lazy<*>).value as Logger).error(error, error.message.orEmpty())
                    }
            }

            else -> {
                ((trackerOrLoggerLazy as LazyProvider).factory.invoke() as Logger)
                    .info("Execute webSocket TransactionCard in TransactionCardEventHandler")
                (dispatchersOrCardsLazy.value as WebSocketEventTracker).track(WebSocketEventType.TransactionCard)
                // Each factory is invoked at every use rather than kept here, so the scope and
                // dispatchers are fetched once per launch.
                val scopeFactory = (accountsOrScopeLazy as LazyProvider).factory
                val scope = scopeFactory.invoke() as CoroutineScope
                val dispatchersFactory = (dispatchersOrEventsLazy as LazyProvider).factory
                // This path emits nothing to a shared flow; the empty onTaskResult callback drops
                // the loader's result.
                scope
                    .launchCatching((dispatchersFactory.invoke() as AppDispatchers).background) {
                        ((sharedResourcesLazy as LazyProvider).factory.invoke() as AccountsLoader)
                            .load(CachePolicy.FORCE_UPDATE)
                    }
                    .onTaskResult { }
                (scopeFactory.invoke() as CoroutineScope)
                    .launchCatching((dispatchersFactory.invoke() as AppDispatchers).background) {
                        (event as? DeCardTransactionEvent)?.let {
                            ((loggerOrDispatchersLazy as LazyProvider).factory.invoke() as QuabeVioLoader)
                                .refresh(it.cardId, true)
                        }
                    }
                    .onTaskResult { }

                // This runs synchronously on the calling thread right after both launches are
                // started, without waiting for them; a non-card event skips it.
                val cardEvent = event as? DeCardTransactionEvent
                if (cardEvent != null) {
                    val cardGid = CardGid(cardEvent.cardId)
                    ((refresherOrLoggerLazy as LazyProvider).factory.invoke() as CardRefresher).refresh(cardGid)
                }
            }
        }
    }

    /**
     * Called by kind 1, where dispatchersOrCardsLazy holds the QuabeVioLoader and
     * refresherOrLoggerLazy the Logger; a failed refresh is logged and swallowed.
     */
    suspend fun refreshQuabeVio(event: DeCardTransactionEvent) {
        val logger = refresherOrLoggerLazy as Lazy<*>
        try {
            (dispatchersOrCardsLazy.value as QuabeVioLoader).refresh(event.cardId, true)
            (logger.value as Logger).info(
                "Account cards refreshed successfully in TransactionCardAccountsEventHandler"
            )
        } catch (e: CancellationException) {
            // Rethrowing before the Throwable catch keeps coroutine cancellation working;
            // swallowing it here would let the caller carry on and emit after being cancelled.
            throw e
        } catch (e: Throwable) {
            (logger.value as Logger).error(
                e,
                "Error refreshing account cards in TransactionCardAccountsEventHandler"
            )
        }
    }

    /**
     * Called by kind 0; a failure is turned into a Result so that exactly one of the two log lines
     * below is written.
     */
    suspend fun refreshSyleRen() {
        // In kind 0 the logger lives in loggerOrDispatchersLazy, and refresherOrLoggerLazy holds
        // the SyleRenLoader.
        val logger = loggerOrDispatchersLazy as Lazy<*>
        val result: Result<Unit> = try {
            ((refresherOrLoggerLazy as Lazy<*>).value as SyleRenLoader).refresh()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            (logger.value as Logger).info(
                "/accounts_light refreshed successfully in ApplicationStatusChangedAccountsEventHandler"
            )
        }
        // exceptionOrNull is non-null exactly when isSuccess was false, so the success and error
        // branches never both run.
        val error = result.exceptionOrNull()
        if (error != null) {
            (logger.value as Logger).error(
                error,
                "/accounts_light refreshed with error in ApplicationStatusChangedAccountsEventHandler"
            )
        }
    }

    /**
     * Called by kind 1, where accountsOrScopeLazy holds the AccountsLoader and
     * refresherOrLoggerLazy the Logger; a failure is logged, not thrown.
     */
    suspend fun refreshAccounts() {
        val logger = refresherOrLoggerLazy as Lazy<*>
        try {
            ((accountsOrScopeLazy as Lazy<*>).value as AccountsLoader).load(CachePolicy.FORCE_UPDATE)
            (logger.value as Logger).info(
                "Accounts refreshed successfully in TransactionCardAccountsEventHandler"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (logger.value as Logger).error(e, "Error refreshing accounts in TransactionCardAccountsEventHandler")
        }
    }

    /**
     * Called by kind 0, where sharedResourcesLazy holds the SharedResourcesLoader.
     */
    suspend fun refreshSharedResources() {
        val logger = loggerOrDispatchersLazy as Lazy<*>
        // Same pattern as refreshSyleRen: a cancellation propagates, and any other failure
        // ends in one error log line.
        val result: Result<List<*>> = try {
            // The loaded list is kept only inside the Result to tell success from failure; nothing
            // reads its contents.
            Result.success(((sharedResourcesLazy as Lazy<*>).value as SharedResourcesLoader).load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            (logger.value as Logger).info(
                "/list_owner_shared_resources refreshed successfully in ApplicationStatusChangedAccountsEventHandler"
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (logger.value as Logger).error(
                error,
                "/list_owner_shared_resources refreshed with error in ApplicationStatusChangedAccountsEventHandler"
            )
        }
    }
}
