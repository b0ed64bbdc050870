package websocket

import ek1.s0
import ek1.t0_2

import kotlinx.coroutines.channels.ProducerScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Response

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.WebSocketRetryableException

import sk1.f_2

import websocketmodel.SocketClosed
import websocketmodel.SocketMessage
import websocketmodel.SocketOpened

class SessionWebSocketListener(
    private val channel: ProducerScope,
    private val timeoutMillis: Long,
) : t0_2() {

    private var socket: s0? = null
    private var job: Job? = null

    // Socket opened: publish the event and start the keep-alive timer.
    override fun f(webSocket: s0, response: Response) {
        socket = webSocket
        // The opened event is published before the timer starts, so a timeout can only follow it.
        channel.g(SocketOpened)
        job = channel.launch {
            delay(timeoutMillis)
            channel.s(
                WebSocketRetryableException(
                    message = "Keep alive timeout.",
                )
            )
        }
    }

    // Text message: restart the keep-alive timer and publish the message.
    override fun d(webSocket: s0, text: String) {
        // The old timer is cancelled so that only one timeout is ever pending. Otherwise it would
        // still fire at the earlier deadline.
        job?.cancel()
        job = null
        job = channel.launch {
            delay(timeoutMillis)
            channel.s(
                WebSocketRetryableException(
                    message = "Keep alive timeout.",
                )
            )
        }
        // Only text messages reset the timer.
        channel.g(SocketMessage(text))
    }

    // Socket closed: publish the event and close the channel normally.
    override fun a(webSocket: s0, code: Int, reason: String) {
        // The pending timer is stopped so it cannot report a timeout after the close.
        job?.cancel()
        job = null
        socket = null
        channel.g(SocketClosed)
        channel.s(null)
    }

    // Socket failed: close the channel with a retryable error.
    override fun c(webSocket: f_2, e: Exception, response: Response?) {
        job?.cancel()
        job = null
        socket = null
        // With no HTTP response the message is null, and the cause still carries the error.
        channel.s(
            WebSocketRetryableException(
                message = response?.message,
                cause = e,
            )
        )
    }

    // Remote side is closing: answer with a normal close.
    override fun b(webSocket: s0, code: Int, reason: String) {
        (webSocket as f_2).b(
            /* code = */
            1_000,
            /* reason = */
            null,
        )
    }
}
