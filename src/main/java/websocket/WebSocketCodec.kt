/*
 * Converts WebSocket payloads to and from JSON with a lazily created Json instance, switching to
 * the background dispatcher for each call and returning any thrown exception as a failed Result;
 * decode yields an untyped value the caller must cast.
 */
package websocket

import dispatchers.AppDispatchers
import dispatchers.DispatchersProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.Lazy
import websocketmodel.OutgoingMessage

class WebSocketCodec(
    private val serialization: Lazy<Json>,
    private val dispatchers: DispatchersProvider,
) {

    suspend fun decode(data: String, serializer: KSerializer<*>): Result<Any?> {
        return withContext((dispatchers as AppDispatchers).background) {
            runCatching {
                serialization.value.decodeFromString(serializer, data)
            }
        }
    }

    suspend fun encode(data: OutgoingMessage, serializer: KSerializer<*>): Result<String> {
        return withContext((dispatchers as AppDispatchers).background) {
            runCatching {
                // The cast to a star-projected serializer is unchecked, so a mismatch only
                // surfaces during encoding, inside runCatching.
                @Suppress("UNCHECKED_CAST")
                val typedSerializer = serializer as KSerializer<OutgoingMessage>
                serialization.value.encodeToString(typedSerializer, data)
            }
        }
    }
}
