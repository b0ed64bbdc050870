/*
 * Converts DralaNexAvailableApi to and from any kotlinx.serialization format as a structure of two
 * Long totals and an optional list named zalriLio. The descriptor fixes the element names and the
 * indices 0 to 2, and childSerializers, deserialize and serialize all depend on that same order.
 * The list's serializer comes from slot 2 of DralaNexAvailableApi.childSerializers, a lazily
 * resolved array that each method reads. Decoding gathers the values plus a mask of the elements
 * it saw and hands both to the class constructor. Encoding writes both totals every time and
 * writes the list only when needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taxdeduction

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DralaNexAvailableTordaTro : GeneratedSerializer<DralaNexAvailableApi> {

    /**
     * The order of the elements here sets the indices used by every decode and encode call below,
     * so reordering elements without updating those indices would map keys onto the wrong fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.DralaNexAvailableApi"
    ) {
        element("availableTaxDeductionSimplifiedTotal", Long.serializer().descriptor)
        element("availableTaxDeductionStandardTotal", Long.serializer().descriptor)
        // isOptional lets a format accept input that has no zalriLio key, while the two totals
        // carry no such flag.
        element("zalriLio", DralaNexAvailableApi.childSerializers[2].value.descriptor, isOptional = true)
    }

    /**
     * Returns the serializers in descriptor index order, and elements 0 and 1 share one Long
     * serializer instance.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazyArr = DralaNexAvailableApi.childSerializers
        val longSerializer = Long.serializer()
        return arrayOf<KSerializer<*>>(longSerializer, longSerializer, lazyArr[2].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DralaNexAvailableApi {
        val serialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val lazyArr = DralaNexAvailableApi.childSerializers
        var zalriLio: List<*>? = null
        // Bitmask of elements read: bit 0 is the simplified total, bit 1 the standard total, bit 2
        // zalriLio. It is passed as the first constructor argument.
        var seen = 0
        var simplifiedTotal = 0L
        var standardTotal = 0L
        // This is true only when the format promises every element in declaration order, so all
        // three are read by fixed index with no key lookup.
        if (compositeDecoder.decodeSequentially()) {
            simplifiedTotal = compositeDecoder.decodeLongElement(serialDescriptor, 0)
            standardTotal = compositeDecoder.decodeLongElement(serialDescriptor, 1)
            zalriLio = compositeDecoder.decodeSerializableElement(
                serialDescriptor, 2, lazyArr[2].value as DeserializationStrategy<List<*>>, null
            )
            // 7 is binary 111, so all three elements count as present.
            seen = 7
        } else {
            var reading = true
            while (reading) {
                // Index -1 is CompositeDecoder.DECODE_DONE. For JSON holding only the simplified
                // total and zalriLio, seen ends as 1 or 4 = 5 and standardTotal keeps its 0L start
                // value.
                when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    -1 -> reading = false
                    0 -> {
                        simplifiedTotal = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        standardTotal = compositeDecoder.decodeLongElement(serialDescriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The value read so far is passed as the previous value, so a repeated
                        // zalriLio key is decoded with it.
                        zalriLio = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 2, lazyArr[2].value as DeserializationStrategy<List<*>>, zalriLio
                        )
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element read so that the decoder consumes the end of
        // the structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor)
        return DralaNexAvailableApi(seen, simplifiedTotal, standardTotal, zalriLio)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DralaNexAvailableApi) {
        val serialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val lazyArr = DralaNexAvailableApi.childSerializers
        val zalriLio = value.zalriLio
        // Both totals are written unconditionally, even when they are zero.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.availableTaxDeductionSimplifiedTotal)
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.availableTaxDeductionStandardTotal)
        // The optional list is written only when it differs from its empty default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || zalriLio != emptyList<Any?>()) {
            // A null zalriLio is also unequal to emptyList, so it is written as well.
            compositeEncoder.encodeSerializableElement(
                serialDescriptor, 2, lazyArr[2].value as SerializationStrategy<List<*>>, zalriLio
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
