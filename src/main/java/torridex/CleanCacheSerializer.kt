/*
 * Converts CleanCache to and from a kotlinx.serialization structure with a string kind at index 0
 * and an Int value at index 1. The descriptor fixes those indices. deserialize reads the elements
 * either in order or by index while recording which were present, and serialize writes them back,
 * omitting kind when it holds the usual tag.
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
internal object CleanCacheSerializer : GeneratedSerializer<CleanCache?> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.evmebex.mystic.contracts.primitives.MysticScriptOpCode1.CleanCache",
            this,
            2,
        )
            .apply {
                // The true flag makes kind optional, so input may lack it, while value is
                // required.
                addElement("kind", true)
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer(),
        )
    }

    public override fun deserialize(decoder: Decoder): CleanCache? {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        // bit mask of the elements that were read
        var v: Int
        var v2: String?
        var v3: Int
        // A format answering true promises both elements in declaration order, so they are read
        // directly and the mask becomes 3 (bits 0 and 1).
        if (input.decodeSequentially()) {
            v2 = input.decodeStringElement(descriptor2, 0)
            v3 = input.decodeIntElement(descriptor2, 1)
            v = 3
        } else {
            v2 = null
            var z = true
            v3 = 0
            v = 0
            while (z) {
                // An index of -1 (DECODE_DONE) ends the loop; input holding only value leaves the
                // mask at 2, kind null and value as read.
                val decodeElementIndex = input.decodeElementIndex(descriptor2)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        v2 = input.decodeStringElement(descriptor2, 0)
                        v = v or 1
                    } else if (decodeElementIndex == 1) {
                        v3 = input.decodeIntElement(descriptor2, 1)
                        v = v or 2
                    } else {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex; if that
                        // call returns, the method yields null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null
                    }
                } else {
                    z = false
                }
            }
        }
        input.endStructure(descriptor2)
        return CleanCache(v, v2, v3)
    }

    override fun serialize(encoder: Encoder, value: CleanCache?) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        // kind is written only when the format asks for defaults or kind differs from cleanCache;
        // a null value throws NullPointerException at the !! checks.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value!!.kind != "cleanCache") {
            output.encodeStringElement(descriptor2, 0, value!!.kind)
        }
        output.encodeIntElement(descriptor2, 1, value!!.value)
        output.endStructure(descriptor2)
    }

}
