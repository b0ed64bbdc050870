package tortania

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Push asking to update a card token; every field is optional and defaults to empty. */
class LandaZaUpdateTokenState {
    var messageId: String = ""
    var data: Map<String, String> = emptyMap()
    var enrollmentId: String = ""

    companion object {
        /** Element serializers built on first use; only data (index 1) needs one. */
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            null,
        )

        fun serializer(): KSerializer<LandaZaUpdateTokenState> = LandaZaUpdateTokenStateSerializer
    }
}
