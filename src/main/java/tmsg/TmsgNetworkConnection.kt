/*
 * Wraps the session supplied by the transport, connects it with a time limit, and republishes its
 * status, subscription, message and user-info streams through this class's own flows. connect()
 * starts the collectors first, then connects, then polls the session until the server grants a
 * channel and emits a SubscriptionGranted event. Errors are logged rather than thrown, unless the
 * coroutine was cancelled. Collector jobs are registered with the transport, so
 * transport.cancelJobs() stops them. Both connect and disconnect end by resetting pendingAttempts
 * to zero.
 */
package tmsg

import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import clientinfo.ClientInfo
import config.SdkConfig
import logging.ScopedLogger
import logsink.LogSink
import sessionconnect.connectWithTimeout
import tmsgevents.Connected
import tmsgevents.Connecting
import tmsgevents.ConnectionEvent
import tmsgevents.ConnectionStatus
import tmsgevents.Disconnected
import tmsgevents.SubscriptionEvent
import tmsgevents.SubscriptionGranted
import tmsgsession.SessionMessage
import tmsgsession.SessionSubscription
import tmsgsession.TmsgSession

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.time.Duration.Companion.milliseconds

class TmsgNetworkConnection(
    val config: SdkConfig,
    val transport: TmsgTransport,
    val scope: CoroutineScope,
    val clientInfo: ClientInfo
) {
    val logger by lazy(LazyThreadSafetyMode.NONE) {
        ScopedLogger.withPrefix("TmsgNetworkConnection")
    }


    /**
     * Within this class the counter is only ever reset to zero, after connect and disconnect.
     */
    val pendingAttempts = AtomicInteger(0)

    /**
     * Starts as Disconnected and holds only the latest event, so a late collector still sees the
     * current state.
     */
    val connectionState = MutableStateFlow<ConnectionEvent>(
        Disconnected()
    )
    /**
     * With replay of one and DROP_OLDEST, a new subscriber gets the most recent subscription
     * event, and emit never suspends.
     */
    val subscriptionEvents = MutableSharedFlow<SubscriptionEvent>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Buffers up to 1000 messages for slow collectors; once the buffer is full, emit suspends and
     * stalls the incoming-message collector. Without subscribers, emitted messages are lost
     * because there is no replay.
     */
    val messages = MutableSharedFlow<SessionMessage>(
        onBufferOverflow = BufferOverflow.SUSPEND, extraBufferCapacity = 1000
    )
    val channel = Channel<String>()

    fun resetAttempts() {
        pendingAttempts.set(0)
    }

    suspend fun awaitServerGrantedSubscription(session: TmsgSession): String? {
        // A wall-clock deadline of five seconds with 500 ms sleeps gives roughly eleven checks, at
        // 0, 0.5 and so on up to 5.0 seconds.
        val timeout = System.currentTimeMillis() + 5_000
        while (true) {
            val subscriptions = session.connectionInfo
                ?.let { info ->
                    val subscriptionSet = info.subscriptions
                    // Explicit channels come first, so when both sets hold entries an explicit
                    // channel wins. A null connectionInfo yields an empty list and polling
                    // continues.
                    subscriptionSet.explicitChannels.toList() +
                        subscriptionSet.passedSubscriptions().map { it.channel }
                }
                ?.map { channelId -> SessionSubscription(session, channelId) }
                ?: emptyList()
            val granted = subscriptions.firstOrNull()?.channel
            if (granted != null) {
                logger.info(LogArea.CONNECTION, "server granted subscription for channel $granted")
                return granted
            }

            // The deadline is checked after the lookup, so a grant that appears right at the
            // deadline is still returned.
            if (System.currentTimeMillis() >= timeout) {
                LogSink.get().warn(
                    ScopedLogger.defaultTag(),
                    logger.format("timed out waiting for server-granted subscription", LogArea.CONNECTION),
                    emptyMap<String, Any?>() + emptyMap()
                )
                return null
            }

            delay(500.milliseconds)
        }
    }

    suspend fun connect() {
        logger.info(LogArea.CONNECTION, "TMSG Network client call connect")

        // Fetched outside runCatching, so a failure here reaches the caller and skips
        // resetAttempts.
        val session = transport.getSession()
        runCatching {
            logger.info(LogArea.CONNECTION, "TMSG flows subscribed, about to connect")
            // Collectors run before connect begins, so status changes raised while connecting
            // reach connectionState.
            this.startCollectors(session)
            this.connectSession(session)
            // If no grant arrives in time, nothing is emitted and no exception is thrown.
            this.emitServerGrantedSubscription(session)
        }.onFailure {
            // A cancelled scope rethrows; a timeout of the connect steps is only logged.
            currentCoroutineContext().ensureActive()
            logger.error("TmsgNetworkConnection error", it)
        }
        // Runs after success and after a logged failure alike.
        resetAttempts()
    }

    suspend fun connectSession(session: TmsgSession) {
        logger.info(LogArea.CONNECTION, "TMSG calling connect()")

        // A timeout or connect error propagates to connect(), where it is logged.
        connectWithTimeout(session, 5_000L)

        logger.info(LogArea.CONNECTION, "connect succeeded, waiting for server-granted subscription")
    }

    suspend fun disconnect() {
        logger.info(LogArea.CONNECTION, "TMSG Network client call disconnect")

        val session = transport.getSession()
        runCatching {
            session.disconnect()
        }.onFailure {
            logger.error("TmsgNetworkConnection error", it)
        }
        // Runs even when session.disconnect() fails, so the collectors stop in every case where
        // getSession succeeded.
        transport.cancelJobs()
        resetAttempts()
    }

    suspend fun emitServerGrantedSubscription(session: TmsgSession) {
        val channelGuid = awaitServerGrantedSubscription(session) ?: return

        logger.info(LogArea.CONNECTION, "emitting server-granted subscription for channel $channelGuid")

        subscriptionEvents.emit(SubscriptionGranted(channelGuid))
    }

    /**
     * Starts the flow collectors for the session, after cancelling the collectors of any earlier session.
     */
    fun startCollectors(session: TmsgSession) {
        // Cancelling first keeps a reconnect from leaving two collectors that feed the same flows
        // and duplicate events.
        transport.cancelJobs()

        // Connection state changes
        transport.addJob(
            session.connectionStatus
                .filterIsInstance<ConnectionEvent>()
                .onEach { connection ->
                    when (connection) {
                        is Connected -> {
                            emptyMap<String, Any?>()
                            Date()
                        }
                        is Connecting -> {
                            ConnectionStatus.CONNECT_CALLED
                            mapOf("Reason" to 0)
                            Date()
                        }
                        is Disconnected -> {
                            mapOf("Reason" to null)
                            Date()
                        }
                    }
                    // Every event is forwarded unchanged, whichever branch matched.
                    connectionState.emit(connection)
                }
                .launchIn(scope)
        )

        // Subscription events
        transport.addJob(
            session.subscriptionUpdates
                .filterIsInstance<SubscriptionEvent>()
                .onEach { sub ->
                    logger.info(LogArea.CONNECTION, "subscription event received: $sub")
                    subscriptionEvents.emit(sub)
                }
                .launchIn(scope)
        )

        // Incoming messages
        transport.addJob(
            session.incomingMessages
                .filterIsInstance<SessionMessage>()
                .onEach(messages::emit)
                .launchIn(scope)
        )

        // Who's logged in?
        transport.addJob(
            session.userInfoUpdates
                .onEach { userInfo ->
                    clientInfo.userInfo = userInfo
                }
                .launchIn(scope)
        )
    }
}
