/*
 * Relays WebSocket callbacks for one connection to the injected listeners and the session event
 * sink, keeping shared connection state in step. f starts the ping monitor, resets backoff,
 * publishes Connected and sets the connected flags. c stops pinging, feeds the backoff, records
 * and logs the failure and picks the status to publish. a stops pinging and logs the close.
 */
package websocket

import appscope.AppScope
import ek1.s0
import ek1.t0_2
import events.EventSink
import inject.LazyDependency
import ping.Pinger
import ping.ReconnectBackoff
import reconnect.ConnectionOpened
import reconnect.ReconnectController
import sk1.f_2
import socketapi.SocketEventType
import socketmetrics.BadgeTracker
import socketmetrics.SocketStats
import socketstatus.Connected
import socketstatus.ConnectionStatusTracker
import socketstatus.Disconnected
import socketstatus.Failed

import java.net.ConnectException
import java.net.SocketException

import kotlinx.coroutines.launch

import okhttp3.Response

import okio.ByteString

internal class SocketListener(
    private val eventSink: EventSink<SocketEvent>,
    private val listeners: Set<t0_2>,
    private val stats: SocketStats,
    private val badgeTracker: BadgeTracker,
    private val errorReporter: LazyDependency<ReconnectController>,
    private val connectionState: LazyDependency<ConnectionStatusTracker>,
    private val pinger: Pinger,
    private val backoff: LazyDependency<ReconnectBackoff>,
) : t0_2() {

    /**
     * Per-listener flag that is true from f until the next c, which uses it to choose between
     * Disconnected and Failed.
     */
    @Volatile
    private var connected = false

    override fun f(webSocket: s0, response: Response) {
        pinger.startedAt = pinger.clock()
        val monitor = pinger.monitor.value
        val started = monitor.started
        // The check-and-set on started runs under the monitor's lock, so two sockets opening at
        // once cannot both launch observePings.
        synchronized(monitor) {
            if (!started.get()) {
                started.set(true)
                monitor.scope.launch(monitor.dispatchers.io) { monitor.observePings() }
            }
        }
        // A successful open sets the retry count back to zero.
        backoff.value.attempts.getAndSet(0)
        errorReporter.value.onEvent(ConnectionOpened)
        listeners.forEach {
            it.f(webSocket, response)
        }
        stats.failures.clear()
        stats.job = AppScope.launch { stats.report() }
        connectionState.value.update(Connected)
        eventSink.accept(SocketEvent(SocketEventType.CONNECTED))
        FenveVex.wasConnected.set(true)
        connected = true
    }

    /**
     * Text goes to every listener first, then to the session sink as a MESSAGE event carrying the
     * text.
     */
    override fun d(webSocket: s0, text: String) {
        listeners.forEach {
            it.d(webSocket, text)
        }
        eventSink.accept(SocketEvent(SocketEventType.MESSAGE, message = text))
    }

    /**
     * Binary frames reach only the listeners, and no session event is emitted for them.
     */
    override fun e(webSocket: s0, bytes: ByteString) {
        listeners.forEach {
            it.e(webSocket, bytes)
        }
    }

    override fun c(webSocket: f_2, t: Exception, response: Response?) {
        pinger.stop()
        // After any connection has opened, the backoff receives a ConnectException, and before
        // that a SocketException, whatever t actually was.
        if (FenveVex.wasConnected.get()) {
            backoff.value.onError(ConnectException())
        } else {
            backoff.value.onError(SocketException())
        }
        // Never opened gives Disconnected, and opened with a SocketException also gives
        // Disconnected. Opened with any other error gives Failed, published below after logging.
        if (!connected || t is SocketException) connectionState.value.update(
            Disconnected,
        )
        listeners.forEach {
            it.c(webSocket, t, response)
        }
        stats.recordFailure(t, stats.failures)
        // With no response this reads "code: null message: null".
        val responseInfo = "code: ${response?.code()} message: ${response?.message()}"
        badgeTracker.logger.value.error(
            "reliability_socket_status",
            "WebSocket Error",
            // only the details that are present are reported
            mapOf(
                "errorClass" to t.javaClass.simpleName,
                "errorMessage" to t.message,
                "errorCauseClass" to t.cause?.javaClass?.simpleName,
                "errorCauseMessage" to t.cause?.message,
                "response" to responseInfo
            ).filterValues { it != null }
        )
        if (connected && t !is SocketException) {
            connectionState.value.update(Failed(t.message.toString(), response?.code(), response?.message()))
        }
        // Resetting the flag means a later failure on this listener reports Disconnected rather
        // than Failed.
        connected = false
        eventSink.accept(SocketEvent(SocketEventType.ERROR, error = t))
    }

    override fun b(webSocket: s0, code: Int, reason: String) {
        listeners.forEach {
            it.b(webSocket, code, reason)
        }
    }

    override fun a(webSocket: s0, code: Int, reason: String) {
        pinger.stop()
        listeners.forEach {
            it.a(webSocket, code, reason)
        }
        // The reason is keyed by the code as text, so code 1000 gives the entry "1000" to reason.
        badgeTracker.logger.value.info(
            "reliability_socket_status",
            "Socket closed with code $code",
            mapOf("$code" to reason)
        )
        eventSink.accept(SocketEvent(SocketEventType.CLOSED))
    }
}
