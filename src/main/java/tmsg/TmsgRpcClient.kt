/*
 * Exposes a provider-supplied RPC client through flows and calls owned by this class. connect
 * copies the client's target, requests, response statuses and state statuses into the flows here,
 * then connects. subscribe, unsubscribe and close each fetch the client from the provider again.
 * The flows only receive data after connect has run.
 */
package tmsg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject
import logging.Logger
import rpctimeout.connectWithTimeout
import tmsgprovider.RpcClientProvider
import tmsgrpc.ConnectionTarget
import tmsgrpc.Disconnected
import tmsgstatus.ClientStatus

class TmsgRpcClient internal constructor(
    private val provider: RpcClientProvider,
    private val scope: CoroutineScope
) {
    /**
     * Built on first error; NONE mode takes no lock, so concurrent first errors may build more
     * than one Logger.
     */
    private val logger = lazy(LazyThreadSafetyMode.NONE) { Logger() }

    /**
     * With no replay, items emitted while nothing collects are dropped; with collectors, up to
     * 1000 items buffer before emit suspends.
     */
    val requests = MutableSharedFlow<JsonObject>(
        replay = 0,
        extraBufferCapacity = 1000,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val responses = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)

    val connectionState: MutableStateFlow<ConnectionTarget> = MutableStateFlow(ConnectionTarget(""))
    val status: MutableStateFlow<ClientStatus> = MutableStateFlow(ClientStatus())

    suspend fun connect() {
        val rpc = provider.getClient()

        // Wiring is only set up while the client is not yet connected
        if (rpc.state.value is Disconnected) {
            // Forwarding jobs are handed to the provider rather than kept in this class.
            provider.addJob(rpc.target.onEach(connectionState::emit).launchIn(scope))
            provider.addJob(rpc.requests.onEach(requests::emit).launchIn(scope))
            provider.addJob(rpc.responses.map { it.status }.onEach(responses::emit).launchIn(scope))
            provider.addJob(rpc.state.map { it.status }.onEach { status.emit(it) }.launchIn(scope))

            // A client that is not Disconnected skips this block, so a repeat connect adds no
            // duplicate forwarders.
            connectWithTimeout(rpc, 5000L)
        }
    }

    suspend fun subscribe(
        topic: String,
        params: JsonObject
    ): Subscription {
        val rpc = provider.getClient()

        // The topic is not registered yet; the caller must call subscribe on the returned handle.
        return Subscription(
            topic = topic,
            client = this,
            rpc = rpc,
            params = params
        )
    }

    suspend fun close() {
        val rpc = provider.getClient()
        try {
            rpc.close()
        } catch (ex: Throwable) {
            logger.value.error("TmsgRpcClient error", ex)
        }
        // Runs even when close throws, because that failure is only logged.
        provider.release()
    }

    suspend fun unsubscribe(subscription: Subscription) {
        val rpc = provider.getClient()
        try {
            val topic = subscription.topic
            // Any failure is logged and swallowed, unlike Subscription.unsubscribe, which swallows
            // only RejectedExecutionException.
            rpc.call("unsubscribe") { it.unsubscribe(topic) }
        } catch (ex: Throwable) {
            logger.value.error("TmsgRpcClient error", ex)
        }
    }
}
