/*
 * Multiline passes through kotlinx.serialization as a string kind at index 0 plus a value at index
 * 1 delegated to MultilineValueSerializer. deserialize reads elements in order or by index,
 * building a presence mask (bit 0 for kind, bit 1 for value) that goes to the Multiline
 * constructor with both values. serialize mirrors it, writing kind only when needed.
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

@OptIn(InternalSerializationApi::class)
internal object MultilineSerializer : GeneratedSerializer<Multiline?> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.evmebex.mystic.contracts.primitives.GarriNiaKind1.Multiline",
            this,
            2,
        )
            .apply {
                // kind is optional and value is required.
                addElement("kind", true)
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            MultilineValueSerializer,
        )
    }

    public override fun deserialize(decoder: Decoder): Multiline? {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        // bit mask of the elements that were read
        var v: Int
        var v2: String?
        var v3: MultilineValue?
        if (input.decodeSequentially()) {
            v2 = input.decodeStringElement(descriptor2, 0)
            v3 = input.decodeSerializableElement(descriptor2, 1, MultilineValueSerializer, null)
            v = 3
        } else {
            v2 = null
            v3 = null
            var z = true
            v = 0
            while (z) {
                // Elements may arrive in any order; reading value then kind still sets the mask to
                // 3, and -1 ends the loop.
                val decodeElementIndex = input.decodeElementIndex(descriptor2)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        v2 = input.decodeStringElement(descriptor2, 0)
                        v = v or 1
                    } else if (decodeElementIndex == 1) {
                        // Passing v3 lets a repeated value element be decoded with the earlier
                        // result as its previous value.
                        v3 = input.decodeSerializableElement(descriptor2, 1, MultilineValueSerializer, v3)
                        v = v or 2
                    } else {
                        // Unknown indices are handed to DecodingErrors.unknownIndex, and if that
                        // returns, null is returned with the structure left open.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null
                    }
                } else {
                    z = false
                }
            }
        }
        input.endStructure(descriptor2)
        return Multiline(v, v2, v3)
    }

    override fun serialize(encoder: Encoder, value: Multiline?) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        // kind is skipped when it equals multiline unless defaults are requested; the !! checks
        // throw NullPointerException for a null value.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value!!.kind != "multiline") {
            output.encodeStringElement(descriptor2, 0, value!!.kind)
        }
        output.encodeSerializableElement(descriptor2, 1, MultilineValueSerializer, value!!.value)
        output.endStructure(descriptor2)
    }

}
