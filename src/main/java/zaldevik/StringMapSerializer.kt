/*
 * Serializes string-keyed maps with values of any type by handing every call to one delegate built
 * from the string key serializer and AnyValueSerializer(1), and reuses that delegate's descriptor.
 */
package zaldevik

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import valueserializers.AnyValueSerializer

object StringMapSerializer : KSerializer<Map<String, Any?>> {

    private val mapSerializer = MapSerializer(String.serializer(), AnyValueSerializer(1))

    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): Map<String, Any?> =
        mapSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Map<String, Any?>) {
        // The delegate receives a snapshot made by toMap rather than the caller's map itself.
        mapSerializer.serialize(encoder, value.toMap())
    }
}
