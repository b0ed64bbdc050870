/*
 * Inn passes through kotlinx.serialization with the kind string handled here and the value element
 * handed to GarriNiaValidatorInn1Serializer. deserialize tracks which of the two elements arrived
 * and passes that mask to the Inn constructor, and serialize writes kind only when needed.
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
import ru.evmebex.mystic.contracts.primitives.GarriNiaValidatorInn1
import ru.evmebex.mystic.contracts.primitives.GarriNiaValidatorInn1Serializer
import decoding.DecodingErrors

/**
 * Serializes Inn as a two-element structure: an optional "kind" string and a required "value"
 * handled by GarriNiaValidatorInn1Serializer.
 */
@OptIn(InternalSerializationApi::class)
internal object InnSerializer : GeneratedSerializer<Inn?> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.evmebex.mystic.contracts.primitives.GarriNiaValidator1.Inn",
            this,
            2,
        )
            .apply {
                // Optional kind means a missing tag is not a decoding error, while a missing value
                // element is left to the format and constructor.
                addElement("kind", true)
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            GarriNiaValidatorInn1Serializer,
        )
    }

    public override fun deserialize(decoder: Decoder): Inn? {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        // bit mask of the elements that were read
        var v: Int
        var v2: String?
        var v3: GarriNiaValidatorInn1?
        if (input.decodeSequentially()) {
            v2 = input.decodeStringElement(descriptor2, 0)
            v3 = input.decodeSerializableElement(descriptor2, 1, GarriNiaValidatorInn1Serializer, null)
            v = 3
        } else {
            v2 = null
            v3 = null
            var z = true
            v = 0
            while (z) {
                val decodeElementIndex = input.decodeElementIndex(descriptor2)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        v2 = input.decodeStringElement(descriptor2, 0)
                        v = v or 1
                    } else if (decodeElementIndex == 1) {
                        // The current v3 is passed as the previous value, so if value appears more
                        // than once the nested serializer receives the earlier result.
                        v3 = input.decodeSerializableElement(descriptor2, 1, GarriNiaValidatorInn1Serializer, v3)
                        v = v or 2
                    } else {
                        // Any index other than 0, 1 or -1 is reported through
                        // DecodingErrors.unknownIndex, after which null is returned and
                        // endStructure is skipped.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null
                    }
                } else {
                    z = false
                }
            }
        }
        input.endStructure(descriptor2)
        // The mask comes first, then kind (null if absent) and value (null if absent).
        return Inn(v, v2, v3)
    }

    override fun serialize(encoder: Encoder, value: Inn?) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        // The tag inn is dropped from output unless the format encodes defaults; a null value
        // throws NullPointerException at the !! checks.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value!!.kind != "inn") {
            output.encodeStringElement(descriptor2, 0, value!!.kind)
        }
        output.encodeSerializableElement(descriptor2, 1, GarriNiaValidatorInn1Serializer, value!!.value)
        output.endStructure(descriptor2)
    }

}
