package voip

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ConnectionSettingsResponseModelSerializer::class)
internal data class ConnectionSettingsResponseModel(
    val userId: Int = 0,
    val sipNumber: String = "",
    val sipUri: String = "",
    val authPart: String = "",
    val iceServers: List<String> = emptyList(),
    val webSocketUrls: List<String> = emptyList(),
) {
    companion object {
        /** Serializers of the six elements in descriptor order, each made on first use. */
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { Int.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )
    }
}
