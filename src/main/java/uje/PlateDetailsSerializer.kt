/*
 * Converts PlateDetails to and from any kotlinx.serialization format as a two-element structure:
 * an Int maxDiscountPercent at index 0 and an optional list of strings at index 1. The descriptor
 * fixes the element names, their order and which ones are optional. childSerializers, deserialize
 * and serialize all take the list serializer from PlateDetails.lazyChildSerializers at index 1.
 * Decoding records which indices arrived in a bit mask and passes that mask, with the values, to
 * the PlateDetails constructor. Encoding always writes index 0 and writes index 1 only when the
 * format wants defaults or the value differs from Lists.emptyList().
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uje

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import listutils.Lists

public object PlateDetailsSerializer : GeneratedSerializer<PlateDetails> {
    /**
     * The element count 2 must equal the number of addElement calls. The indices used by the
     * decode and encode calls below follow the order of those calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PlateDetails",
            this, 2)
            .apply {
                // Index 0 is required and index 1 is optional. The optional flag is what allows
                // serialize to leave discountBreakdown out.
                addElement("maxDiscountPercent", isOptional = false)
                addElement("discountBreakdown", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = PlateDetails.lazyChildSerializers
        // The array follows descriptor order: IntSerializer for index 0, then the list serializer,
        // which is obtained by forcing the lazy entry with .value.
        return arrayOf(IntSerializer, kSerializerArr[1].value as KSerializer<*>)
    }

    public override fun deserialize(decoder: Decoder): PlateDetails {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        val kSerializerArr = PlateDetails.lazyChildSerializers
        var maxDiscountPercent: Int
        var discountBreakdown: List<String>?
        // Bit mask of the elements that were read, handed to the constructor
        var seenMask: Int
        // The decoder chooses sequential mode when it promises every element in declaration order.
        // In that mode both elements are read directly and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            maxDiscountPercent = beginStructure.decodeIntElement(descriptor2, 0)
            discountBreakdown = beginStructure.decodeSerializableElement(descriptor2,
                1,
                kSerializerArr[1].value as DeserializationStrategy<List<String>>,
                null)
            // 3 is binary 11, so the bits for index 0 and index 1 are both set.
            seenMask = 3
        } else {
            // These are the values used when an element never appears in the input: 0 for the
            // percent, null for the list and 0 for the mask.
            var decodedPercent = 0
            discountBreakdown = null
            var reading = true
            var decodedMask = 0
            while (reading) {
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
                // -1 is the end marker returned by decodeElementIndex, and it ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex)
                        }
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded against what was already read.
                        discountBreakdown = beginStructure.decodeSerializableElement(descriptor2,
                            1,
                            kSerializerArr[1].value as DeserializationStrategy<List<String>>,
                            discountBreakdown)
                        decodedMask = decodedMask or 2
                    } else {
                        decodedPercent = beginStructure.decodeIntElement(descriptor2, 0)
                        // Example: input that contains only maxDiscountPercent leaves decodedMask
                        // at 1. Bit value 2, which stands for the list, stays clear and
                        // discountBreakdown stays null.
                        decodedMask = decodedMask or 1
                    }
                } else {
                    reading = false
                }
            }
            seenMask = decodedMask
            maxDiscountPercent = decodedPercent
        }
        // endStructure is called only after every element has been consumed, which lets the
        // decoder close the structure.
        beginStructure.endStructure(descriptor2)
        return PlateDetails(seenMask, maxDiscountPercent, discountBreakdown)
    }

    public override fun serialize(encoder: Encoder, value: PlateDetails) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        val kSerializerArr = PlateDetails.lazyChildSerializers
        val component1 = value.maxDiscountPercent
        val component2 = value.discountBreakdown
        beginStructure.encodeIntElement(descriptor2, 0, component1)
        // The list is written when the format asks for defaults or when it differs from
        // Lists.emptyList(). Otherwise index 1 is omitted, which the optional flag in the
        // descriptor permits.
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                1) || component2 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                1,
                kSerializerArr[1].value as SerializationStrategy<List<*>>,
                component2)
        }
        beginStructure.endStructure(descriptor2)
    }
}
