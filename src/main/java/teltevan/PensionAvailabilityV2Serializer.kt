/*
 * Serializer for PensionAvailabilityV2, whose two elements are accountType at index 0 and an
 * optional currency list at index 1. The descriptor fixes those indices, and childSerializers
 * returns the element serializers in the same order. serialize always writes accountType but
 * writes currency only when needed. deserialize reads the elements either in sequence or by index,
 * records each one it saw as a bit in a mask, and passes the values and the mask to the
 * constructor.
 */
package teltevan

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Silences the unchecked casts of the PensionAvailabilityV2.childSerializers entries to typed
 * strategies in serialize and deserialize.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PensionAvailabilityV2Serializer : GeneratedSerializer<PensionAvailabilityV2> {
    /**
     * Element order defines the indices used below; currency's descriptor comes from the lazily
     * held serializer at PensionAvailabilityV2.childSerializers[1].
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.PensionAvailabilityV2") {
        element("accountType", String.serializer().descriptor)
        element("currency", PensionAvailabilityV2.childSerializers[1].value.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = PensionAvailabilityV2.childSerializers
        return arrayOf(String.serializer(), childSerializers[1].value)
    }

    override fun serialize(encoder: Encoder, value: PensionAvailabilityV2) {
        with(value) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, accountType)
                // An empty currency list is skipped unless the format asks for defaults, so a
                // value with accountType set and no currencies is written with accountType alone.
                if (shouldEncodeElementDefault(descriptor, 1) || currency != emptyList<Any?>()) {
                    encodeSerializableElement(descriptor, 1, PensionAvailabilityV2.childSerializers[1].value as SerializationStrategy<Any?>, currency)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): PensionAvailabilityV2 {
        return decoder.decodeStructure(descriptor) {
            // Bit 0 marks accountType and bit 1 marks currency, so input holding only accountType
            // leaves the mask at 0b01.
            var bitMask = 0

            var accountType: String? = null
            var currency: List<*>? = null

            // Sequential mode reads every element in descriptor order without looking up indices,
            // so both bits are always set on this path.
            if (decodeSequentially()) {
                accountType = decodeStringElement(descriptor, 0)
                bitMask = bitMask or 0b1
                currency = decodeSerializableElement(descriptor, 1, PensionAvailabilityV2.childSerializers[1].value as DeserializationStrategy<List<*>>)
                bitMask = bitMask or 0b10
            } else {
                // index is used to detect unknown indices, i.e. elements we can't parse
                loop@ while (true) {
                    when(val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            accountType = decodeStringElement(descriptor, 0)
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            // The value from an earlier occurrence is passed as previousValue, so
                            // the decoder can use it when the currency key appears more than once.
                            currency = decodeSerializableElement(descriptor, 1, PensionAvailabilityV2.childSerializers[1].value as DeserializationStrategy<List<*>>, currency)
                            bitMask = bitMask or 0b10
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> DecodingErrors.unknownIndex(index)
                    }
                }
            }

            // Arguments are positional, so bitMask must stay between accountType and currency; an
            // element that was never read is still null here.
            PensionAvailabilityV2(
                accountType,
                bitMask,
                currency
            )
        }
    }
}
