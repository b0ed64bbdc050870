/*
 * Reads and writes a ServiceId as one JSON string: writing emits its raw value, and reading maps
 * the string back to a known id when one matches.
 */
package u5n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ServiceIdSerializer : KSerializer<ServiceId> {
    val stringListSerializer = (ListSerializer(String.serializer()))
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("u5n.ServiceId", PrimitiveKind.STRING)

    /**
     * Scans KnownServiceId entries in declaration order and returns the first whose raw value
     * equals the decoded string, so if two entries shared a raw value the later one would never be
     * produced.
     */
    override fun deserialize(decoder: Decoder): ServiceId {
        val json = decoder.decodeString()
        // Unknown strings are kept as a custom id instead of failing
        return KnownServiceId.entries.firstOrNull { it.rawValue() == json }
            ?: CustomServiceId(json)
    }

    override fun serialize(encoder: Encoder, value: ServiceId) {
        encoder.encodeString(value.rawValue())
    }
}
