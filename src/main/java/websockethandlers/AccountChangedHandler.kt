/*
 * Reacts to an account-change web socket event by logging the start, recording tracking, then
 * running cacheCreatedAccount on the background dispatcher of the injected scope. The Boolean that
 * block returns reaches the onTaskResult callback, which emits transactionId into the shared flow
 * only for true. A thrown error goes to onTaskError and is logged with its message, or with an
 * empty string when the message is null.
 */
package websockethandlers

import accounts.AccountByIdLoader

import asynctasks.launchCatching
import asynctasks.onTaskError
import asynctasks.onTaskResult

import cachepolicy.CachePolicy

import dispatchers.AppDispatchers

import eventhandling.WebSocketEventHandler

import eventtracking.WebSocketEventTracker
import eventtracking.WebSocketEventType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import logging.Logger

import ru.tinkoff.mb.common.websocket.event.model.AccountChangesWebSocketEvent

import cysatec.AccountsWebSocketEvent

class AccountChangedHandler(
    val scopeLazy: Lazy<CoroutineScope>,
    val handledEventsLazy: Lazy<MutableSharedFlow<String>>,
    val accountLoaderLazy: Lazy<AccountByIdLoader>,
    val eventStoreLazy: Lazy<*>,
    val loggerLazy: Lazy<Logger>,
    val dispatchersLazy: Lazy<AppDispatchers>,
    val resultHandlerLazy: Lazy<*>,
    val trackerLazy: Lazy<WebSocketEventTracker>,
) : WebSocketEventHandler {

    override fun handle(
        event: AccountsWebSocketEvent,
        transactionId: String
    ) {
        loggerLazy.value.info("Start execution webSocket AccountChanged in AccountChangedEventHandler")

        // Tracking runs before any work is launched, so the event is counted even if the
        // background load later fails.
        trackerLazy.value.track(WebSocketEventType.AccountChanged)
        scopeLazy.value
            .launchCatching(dispatchersLazy.value.background) {
                // The safe cast turns any other event type into null, which cacheCreatedAccount
                // treats as handled, so such events still emit transactionId.
                cacheCreatedAccount(event as? AccountChangesWebSocketEvent)
            }
            .onTaskResult { handled -> if (handled) handledEventsLazy.value.tryEmit(transactionId) }
            .onTaskError { error -> loggerLazy.value.error(error, error.message.orEmpty()) }
    }

    /**
     * Returns false only when the event reports a created account that the loader
     * does not return; true otherwise.
     */
    suspend fun cacheCreatedAccount(event: AccountChangesWebSocketEvent?): Boolean {
        val accountId = event?.accountId
        // For example, any change type other than CREATED, or a CREATED change whose accountId is
        // null, returns here without touching the loader.
        if (event?.changeType != AccountChangesWebSocketEvent.ChangeType.CREATED || accountId == null) {
            return true
        }
        // Only a non-null result from the loader counts as handled and leads to the transactionId
        // emit.
        return accountLoaderLazy.value.load(accountId, CachePolicy.CACHE_IF_PRESENT) != null
    }
}
