/*
 * Keeps one websocket connection to the server alive and routes what it receives. checkConnection
 * decides on a background dispatcher whether a connection is allowed. It bases this on feature
 * flags, the SDK level, the lifecycle state and an optional connection-state gate, and then calls
 * connect, which runs ConnectTask. scheduleReconnect gets a RetryPolicy from one of two session
 * calls and retries, at once the first time and later after a delay. stop and closeConnection
 * share the job fields and the atomic flags; stop also clears handlers and resets them, while
 * closeConnection only ends the current connection.
 */
package websocket

import analytics.AnalyticsTracker
import analytics.SocketEventReceived
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import auth.AuthStateProvider
import bus.EventBus
import bus.SocketActivityEvent
import callbacks.ConnectCallback
import concurrency.SharedCall
import connectionstates.ActiveState
import connectparams.ConnectParams
import coroutines.ApplicationScope
import dispatchers.DispatcherProvider
import eventhandler.SocketEventHandler
import events.EventSink
import featureflags.FeatureFlag
import features.FeatureRepository
import featureutils.isEnabled
import featurevalues.FeatureValue
import lazyvalue.LazyValue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observers.ObserverTask
import ru.tinkoff.mb.common.websocket.event.data.type.WebSocketEventType
import session.SessionStarter
import socketconfig.SocketConfig
import prisania.SocketEvent
import state.ConnectionStateHolder
import tasks.ConnectTask

public class ConnectionManager(
    val stateHolder: SocketClientHolder,
    val clientConfig: SocketConfig,
    val authorization: AuthStateProvider,
    val handlers: Map<WebSocketEventType, SocketEventHandler>,
    val eventSink: EventSink,
    val eventBus: LazyValue,
    val analyticsSink: LazyValue,
    val metricsSink: LazyValue,
    val lifecycleOwner: LifecycleOwner,
    val dispatchers: DispatcherProvider,
    val connectionState: LazyValue,
    val sessionState: LazyValue,
    val eventDispatcher: SessionStarter
) {
    /**
     * Only has an effect when the SOCKET_RESTORE flag is also on; stop clears it.
     */
    @Volatile
    var restorePending: Boolean = false
    /**
     * Holds the restore value of the latest connect call; stop resets it.
     */
    var lastRestore: Boolean = false
    var connectStartedAt: Long = 0L
    var connectJob: Job? = null
    var sessionJob: Job? = null
    var lifecycleObserver: androidx.lifecycle.x_2? = null
    var socketJob: Job? = null
    var reconnectJob: Job? = null
    var checkJob: Job? = null
    var listenerJob: Job? = null
    var observerJob: Job? = null
    val scope: CoroutineScope = ApplicationScope
    val sdkInt: Int = Build.VERSION.SDK_INT
    val defaultCallback: Function0<*> = DefaultCallback
    /**
     * Set by the first scheduleReconnect after construction or stop, so only that call retries
     * without waiting.
     */
    val immediateAttemptUsed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Chooses the retry policy: false uses newSessionCall, true uses resumeSessionCall; stop
     * resets it to false.
     */
    val disturbed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts true, so checkConnection and connect return at once until it is cleared.
     */
    @Volatile
    var stopped: Boolean = true
    /**
     * Runs on the background dispatcher; callers cast the awaited result to Boolean.
     */
    val stateGatingCheck = SharedCall(dispatchers.background) {
        ((sessionState.value as FeatureRepository).get(FeatureFlag.SOCKET_STATE_GATING) as FeatureValue).isEnabled()
    }
    val newSessionCall = SharedCall(dispatchers.background) {
        eventDispatcher.start(ConnectReason.NEW_SESSION)
    }
    val resumeSessionCall = SharedCall(dispatchers.background) {
        eventDispatcher.start(ConnectReason.AFTER_DISTURBANCE)
    }

    /**
     * A null message goes to the Unknown handler with a null payload and requestId; a type with no
     * registered handler is dropped.
     */
    public fun dispatchEvent(message: SocketEvent?) {
        val type = message?.type ?: WebSocketEventType.Unknown
        val handler = handlers[type]
        handler?.handle(message?.payload, message?.requestId)
    }

    /**
     * Cancels any earlier check before starting a new one. For example, below VANILLA_ICE_CREAM
     * with backgroundLimit false, mayRunInBackground is true, so a connect can happen even when
     * the lifecycle is not STARTED. On VANILLA_ICE_CREAM or later, the lifecycle must be at least
     * STARTED.
     */
    public fun checkConnection() {
        if (stopped) return
        checkJob?.cancel()
        checkJob = scope.launch(dispatchers.background) {
            val backgroundLimit =
                ((sessionState.value as FeatureRepository).get(FeatureFlag.SOCKET_BACKGROUND_LIMIT) as FeatureValue).value as Boolean
            // With gating on, connecting is only allowed while the state is active
            val allowedByState = !(stateGatingCheck.await() as Boolean &&
                (connectionState.value as ConnectionStateHolder).state.value !is ActiveState)
            val restore =
                ((sessionState.value as FeatureRepository).get(FeatureFlag.SOCKET_RESTORE) as FeatureValue).value as Boolean
            val mayRunInBackground = !(sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM || backgroundLimit)
            val shouldConnect =
                (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) || mayRunInBackground) &&
                    allowedByState
            // Asks for restore only when both the flag and restorePending are true.
            val params = ConnectParams(restore && restorePending)
            if (shouldConnect) {
                connect(params, ConnectCallback(this@ConnectionManager, restore, 2))
            }
        }
    }

    /**
     * An unauthorized state leads to a full stop() instead of a connect, which also cancels
     * reconnects and clears handlers.
     */
    public fun connect(args: ConnectParams, onConnected: Function0<*>) {
        if (stopped) return
        if (!authorization.isAuthorized()) {
            stop()
            return
        }
        connectJob?.cancel()
        lastRestore = args.restore
        connectStartedAt = 0L
        connectJob = scope.launch(
            dispatchers.background,
            block = ConnectTask(this, args, onConnected, null, 12) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * For each response, the handler runs first, then one analytics event and one
     * SocketActivityEvent are posted. An empty list does nothing.
     */
    public fun handleEvents(responses: List<SocketEvent>) {
        for (response in responses) {
            dispatchEvent(response)
            (analyticsSink.value as AnalyticsTracker).track(SocketEventReceived(response.requestId.toString()))
            (eventBus.value as EventBus).post(SocketActivityEvent(true))
        }
    }

    /**
     * For example, the immediate path sets attempt to 0, so the next call reads attempt 0 and
     * waits intervalFor(intervals[0]) seconds. The call after that uses intervals[1]. Each path
     * ends in checkConnection, which still applies its own gating.
     */
    public fun scheduleReconnect() {
        reconnectJob?.cancel()
        reconnectJob = scope.launch(dispatchers.background) {
            val policy = if (!disturbed.get()) {
                newSessionCall.await() as RetryPolicy
            } else {
                resumeSessionCall.await() as RetryPolicy
            }
            // compareAndSet lets exactly one caller take the immediate path until stop resets the
            // flag.
            if (immediateAttemptUsed.compareAndSet(false, true)) {
                policy.attempt.set(0)
                checkConnection()
            } else {
                val attempt = policy.attempt.getAndIncrement()
                val intervals = policy.intervals
                // Past the end of the list the last interval is reused
                val delaySeconds = if (attempt >= intervals.size) {
                    policy.intervalFor(
                        (com.bumptech.glide.d_2.K(
                            intervals as Iterable<*>,
                            "RetryIntervalProvider",
                            "Intervals must not be empty"
                        ) as Number).toInt()
                    )
                } else {
                    policy.intervalFor((intervals[attempt] as Number).toInt())
                }
                delay(delaySeconds.seconds)
                checkConnection()
            }
        }
    }

    /**
     * stopped is set first, so any checkConnection or connect racing with this call returns early.
     */
    public fun stop() {
        stopped = true
        disturbed.set(false)
        immediateAttemptUsed.set(false)
        closeConnection()
        for (handler in handlers.values) {
            handler.clear()
        }
        sessionJob?.cancel()
        sessionJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        observerJob?.cancel()
        observerJob = null
        val observer = lifecycleObserver
        if (observer != null) {
            // The stored observer is handed to ObserverTask on the main dispatcher rather than the
            // background one.
            scope.launch(
                dispatchers.main,
                block = ObserverTask(this, observer, null, 16) as suspend CoroutineScope.() -> Unit
            )
        }
        restorePending = false
        lastRestore = false
        connectStartedAt = 0L
    }

    /**
     * Unlike stop, this leaves stopped and the retry flags untouched, so a later checkConnection
     * can connect again.
     */
    public fun closeConnection() {
        connectJob?.cancel()
        connectJob = null

        val client = stateHolder.client.value as SocketClient
        // getAndSet(null) detaches the connection atomically, so only one caller sees it.
        // runCatching keeps a failure here from skipping the job cancellations below.
        runCatching {
            val connection = client.activeConnection.getAndSet(null) as SocketConnection?
            val webSocket = connection?.webSocket
            if (webSocket != null) (webSocket as sk1.f_2).b(1000, "") else null
        }

        val socket = socketJob
        if (socket != null) {
            socket.cancel()
            socketJob = null
        }

        checkJob?.cancel()
        checkJob = null

        listenerJob?.cancel()
        listenerJob = null
    }
}
