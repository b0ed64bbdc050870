/*
 * Drives a WebSocket session, its state notifier and a session store in response to session
 * lifecycle callbacks. On disconnect, it stops the session, launches a disconnected event and
 * clears the shared active flag. On connect, it launches a store reset, clears the session's
 * pause, closing and reconnecting state, cancels leftover jobs and restarts collection. Unless a
 * connect attempt is still running, it then emits a connected event, restarts monitoring and sends
 * an outgoing message.
 */
package websocket

import coroutines.AppScopes
import eventtasks.EventTask
import kotlinx.coroutines.launch
import lazyprovider.LazyProvider
import messages.OutgoingMessage
import sessioncallbacks.SessionCallback
import sessionstore.SessionStore
import storetasks.ResetTask
import telvilio.SessionListener
import websocketsession.CollectTask
import websocketsession.MonitorTask
import websocketsession.SessionFlags
import websocketsession.WebSocketSession
import websocketstate.SocketConnected
import websocketstate.SocketDisconnected
import websocketstate.WebSocketStateNotifier

/**
 * The three providers are only read through value inside the callbacks, never in the constructor.
 */
public class WebSocketSessionListener(
    val notifier: LazyProvider<WebSocketStateNotifier>,
    val session: LazyProvider<WebSocketSession>,
    val store: LazyProvider<SessionStore>,
) : SessionListener {

    override fun onConnecting() {}
    override fun getName(): String = "WebSocketSessionListener"

    override fun onDisconnected(code: Int, byUser: Boolean) {
        // The event task is launched rather than run inline, so isActive may already be false by
        // the time it executes.
        session.value.stop()
        val currentNotifier = notifier.value
        // The notifier is read once so the same instance supplies both the coroutine context and
        // the task's target.
        AppScopes.application.launch(
            currentNotifier.context,
            block = EventTask(currentNotifier, SocketDisconnected, null, 28)
        )
        SessionFlags.isActive.set(false)
    }

    // Only makes sure the session instance is created.
    override fun onInit() {
        session.value
    }

    override fun onConnected(sessionId: String, url: String, isReconnect: Boolean) {
        val currentStore = store.value
        // The reset runs on the store's own scope and is not awaited, so it can overlap with the
        // steps below.
        currentStore.scope.launch(block = ResetTask(currentStore, null, 7))
        val currentSession = session.value
        currentSession.isPaused = false
        currentSession.isClosing.set(false)
        currentSession.isReconnecting.set(false)
        // Jobs left over from an earlier connection are cancelled and set to null so none of them
        // keeps acting on this one.
        currentSession.pingJob?.cancel()
        currentSession.pingJob = null
        currentSession.timeoutJob?.cancel()
        currentSession.timeoutJob = null
        val reconnectJob = currentSession.reconnectJob
        if (reconnectJob != null) {
            reconnectJob.cancel()
            currentSession.reconnectJob = null
        }
        // Cancelling before relaunching keeps one collect job referenced per session.
        currentSession.collectJob?.cancel()
        currentSession.collectJob = currentSession.scope.launch(
            currentSession.dispatchers.io,
            block = CollectTask(currentSession, null)
        )
        // A connection attempt that is still running keeps its own state handling.
        val connectJob = currentSession.connectJob
        // The early return skips the connected event, monitor restart and send, but collection has
        // already been restarted.
        if (connectJob != null && !connectJob.isCompleted) {
            return
        }
        val currentNotifier = currentSession.stateNotifier.value
        AppScopes.application.launch(
            currentNotifier.context,
            block = EventTask(currentNotifier, SocketConnected, null, 28)
        )
        if (!currentSession.isPaused) {
            // Any earlier monitor job is cancelled before its reference is replaced.
            currentSession.monitorJob?.cancel()
            currentSession.monitorJob = currentSession.scope.launch(
                currentSession.dispatchers.io,
                block = MonitorTask(currentSession, null, 0)
            )
        }
        currentSession.send(OutgoingMessage(false), SessionCallback(currentSession, 2))
    }
}
