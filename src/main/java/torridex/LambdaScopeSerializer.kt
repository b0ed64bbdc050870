/*
 * Converts LambdaScope to and from a kotlinx.serialization structure with a single optional string
 * element, kind. deserialize records in a one-bit mask whether kind arrived and hands it to the
 * constructor, and serialize writes kind only when it differs from lambdaScope or the format asks
 * for defaults.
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
internal object LambdaScopeSerializer : GeneratedSerializer<LambdaScope?> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.evmebex.mystic.contracts.primitives.MysticScriptScope1.LambdaScope",
            this,
            1,
        )
            .apply { addElement("kind", true) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    public override fun deserialize(decoder: Decoder): LambdaScope? {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        // bit mask of the elements that were read
        var v: Int
        var v2: String?
        if (input.decodeSequentially()) {
            v2 = input.decodeStringElement(descriptor2, 0)
            v = 1
        } else {
            var z = true
            v = 0
            v2 = null
            while (z) {
                val decodeElementIndex = input.decodeElementIndex(descriptor2)
                // The loop ends only through this break or the return below, since z is never
                // cleared; empty input leaves the mask 0 and kind null.
                if (decodeElementIndex == -1) break
                if (decodeElementIndex == 0) {
                    v2 = input.decodeStringElement(descriptor2, 0)
                    v = v or 1
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and if that
                    // returns, the method yields null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex)
                    return null
                }
            }
        }
        input.endStructure(descriptor2)
        return LambdaScope(v, v2)
    }

    override fun serialize(encoder: Encoder, value: LambdaScope?) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        // When kind equals lambdaScope and defaults are off, the structure is written with no
        // elements at all; a null value throws NullPointerException.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value!!.kind != "lambdaScope") {
            output.encodeStringElement(descriptor2, 0, value!!.kind)
        }
        output.endStructure(descriptor2)
    }

}
