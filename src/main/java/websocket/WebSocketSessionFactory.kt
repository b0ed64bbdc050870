/*
 * Builds sessions whose socket lives only while the event flow is collected. The producer connects
 * with a listener that forwards socket events into its channel, stores the socket in a holder
 * shared with the session, then suspends until the channel closes.
 */
package websocket

import ek1.s0
import ki1.m2_2
import ki1.n_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref
import kotlin.Lazy
import sk1.f_2

class WebSocketSessionFactory(
    private val webSocketConnector: Lazy<WebSocketConnector>,
    val webSocketCodec: Lazy<WebSocketCodec>,
    val webSocketCache: Lazy<*>,
) {

    fun create(sessionId: String, accountIdentifier: WebSocketEndpoint, serializer: KSerializer<*>): WebSocketSession {
        // Empty until the producer has connected, so a send made earlier returns success(false).
        val socketHolder = Ref.ObjectRef<s0?>()
        // The listener closes the channel with a retryable error if 5 000 ms pass after opening,
        // or after the latest text message, without another one arriving.
        val eventFlow = n_2.d {
            // Opens the socket and keeps it until collecting stops.
            val webSocket = webSocketConnector.value.connect(
                sessionId = sessionId,
                accountKey = accountIdentifier,
                listener = SessionWebSocketListener(
                    channel = this,
                    timeoutMillis = 5_000,
                ),
            )

            socketHolder.element = webSocket

            awaitClose {
                (webSocket as f_2).b(
                    /* code = */
                    1_000,
                    /* reason = */
                    "Collecting has been ended.",
                )
            }
        }

        val parsedFlow = WebSocketMessageFlow(
            eventFlow,
            null,
            this,
            serializer,
        )


        val stateFlow = m2_2(parsedFlow)

        val session = WebSocketSession(
            sessionFlow = stateFlow,
            webSocketSessionFactory = this,
            webSocketHolder = socketHolder,
        )

        return session
    }
}
