/*
 * Converts Radius to and from a kotlinx.serialization structure of an optional kind string and a
 * required Double value. deserialize gathers both along with a mask of which were present, and
 * serialize writes kind only when it differs from radius or defaults are requested.
 */
package torridex

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import decoding.DecodingErrors
import kotlinx.serialization.internal.DoubleSerializer

@OptIn(InternalSerializationApi::class)
internal object RadiusSerializer : GeneratedSerializer<Radius?> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.evmebex.mystic.contracts.primitives.CornerRadius1.Radius",
            this,
            2,
        )
            .apply {
                addElement("kind", true)
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order here must match the descriptor indices, with the String serializer for kind
        // and DoubleSerializer for value.
        return arrayOf(
            String.serializer(),
            DoubleSerializer,
        )
    }

    public override fun deserialize(decoder: Decoder): Radius? {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        // bit mask of the elements that were read
        var v: Int
        var v2: String?
        var v3: Double
        if (input.decodeSequentially()) {
            v2 = input.decodeStringElement(descriptor2, 0)
            // Sequential mode reads kind then value, so the mask is 3.
            v3 = input.decodeDoubleElement(descriptor2, 1)
            v = 3
        } else {
            v2 = null
            var z = true
            // If value never arrives, v3 stays 0.0 and mask bit 1 stays clear, so input with only
            // kind gives a mask of 1.
            v3 = 0.0
            v = 0
            while (z) {
                val decodeElementIndex = input.decodeElementIndex(descriptor2)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        v2 = input.decodeStringElement(descriptor2, 0)
                        v = v or 1
                    } else if (decodeElementIndex == 1) {
                        v3 = input.decodeDoubleElement(descriptor2, 1)
                        v = v or 2
                    } else {
                        // Any other index is reported through DecodingErrors.unknownIndex, and if
                        // that returns, the method yields null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null
                    }
                } else {
                    z = false
                }
            }
        }
        input.endStructure(descriptor2)
        // Unlike the other serializers in this package, value comes first here, then the mask,
        // then kind.
        return Radius(v3, v, v2)
    }

    override fun serialize(encoder: Encoder, value: Radius?) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        // A null value throws NullPointerException at the !! checks; otherwise the radius tag is
        // omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value!!.kind != "radius") {
            output.encodeStringElement(descriptor2, 0, value!!.kind)
        }
        output.encodeDoubleElement(descriptor2, 1, value!!.value)
        output.endStructure(descriptor2)
    }

}
