/*
 * Gives callers a handle on a connected socket: close and sendMessage act on whatever socket the
 * factory has stored in the shared holder.
 */
package websocket

import ek1.s0
import ki1.m2_2
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref
import okio.ByteString.Companion.encodeUtf8
import sk1.f_2
import websocketmodel.OutgoingMessage

class WebSocketSession(
    val sessionFlow: m2_2,
    private val webSocketSessionFactory: WebSocketSessionFactory,
    private val webSocketHolder: Ref.ObjectRef<s0?>,
) {

    fun close() {
        webSocketHolder.element?.let { (it as f_2).b(1000, "Manual disconnect requested") }
        // Clearing the holder makes later sends return success(false) without touching a socket.
        webSocketHolder.element = null
    }

    suspend fun sendMessage(message: OutgoingMessage, serializer: KSerializer<*>): Result<Boolean> {
        val result = webSocketSessionFactory.webSocketCodec.value.encode(message, serializer)
        // Encoding failures pass straight through; exceptions thrown while sending become failures
        // too.
        return if (result.isSuccess) {
            val encodedMessage = result.getOrNull()
            val sendResult = runCatching {
                webSocketHolder.element?.let { (it as f_2).f((encodedMessage as String).encodeUtf8(), 1) } ?: false
            }
            sendResult
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
