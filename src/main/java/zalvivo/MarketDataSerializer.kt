/*
 * Encodes and decodes MarketData as a structure of three elements, with header handled by
 * MarketHeaderSerializer and market_items and onboarding handled by the serializers at indices 1
 * and 2 of MarketData.fieldSerializers. Serialization writes the elements in index order and may
 * leave out onboarding. Deserialization reads each element into a local variable and records in a
 * bit mask which elements arrived. It then passes the mask and the possibly null values to the
 * MarketData constructor.
 */
package zalvivo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Сериализатор для MarketData.
 */
@OptIn(InternalSerializationApi::class)
object MarketDataSerializer : GeneratedSerializer<MarketData> {
    /**
     * The element order here fixes the indices 0, 1 and 2 that serialize, deserialize and
     * childSerializers use, so reordering one place without the others mismatches fields.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts.config.entities.MarketData") {
        element(elementName = "header", MarketHeaderSerializer.descriptor, isOptional = false)
        element(elementName = "market_items", MarketData.fieldSerializers[1].value.descriptor, isOptional = false)
        // Optional, so input without onboarding still decodes, and its mask bit 4 then stays
        // unset.
        element(elementName = "onboarding", MarketData.fieldSerializers[2].value.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MarketData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                serializer = MarketHeaderSerializer,
                descriptor = descriptor,
                index = 0,
                value = value.header,
            )
            encodeSerializableElement(
                serializer = MarketData.fieldSerializers[1].value as SerializationStrategy<List<Any?>>,
                descriptor = descriptor,
                index = 1,
                value = value.marketItems,
            )
            // Onboarding is skipped when it equals an empty list and the format does not ask for
            // defaults. For example, onboarding = [] with defaults off writes only header and
            // market_items.
            if (shouldEncodeElementDefault(descriptor, 2) || value.onboarding != emptyList<Any>()) {
                encodeSerializableElement(
                    serializer = MarketData.fieldSerializers[2].value as SerializationStrategy<List<Any?>>,
                    descriptor = descriptor,
                    index = 2,
                    value = value.onboarding,
                )
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MarketData {
        // Bit mask of decoded elements, where 1 is header, 2 is market_items and 4 is onboarding.
        var flags: Int = 0
        // These locals start as null and stay null for any element missing from the input.
        var onboarding: List<Any?>? = null
        var marketItems: List<Any?>? = null
        var header: MarketHeader? = null
        decoder.decodeStructure(descriptor) {
            // In sequential mode the format guarantees every element in declared order, so each
            // one is read once by its index without calling decodeElementIndex.
            if (decodeSequentially()) {
                header = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = MarketHeaderSerializer,
                    previousValue = null,
                )
                marketItems = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = MarketData.fieldSerializers[1].value as DeserializationStrategy<List<Any?>>,
                    previousValue = null,
                )
                onboarding = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    deserializer = MarketData.fieldSerializers[2].value as DeserializationStrategy<List<Any?>>,
                    previousValue = null,
                )
                // 7 = 1 or 2 or 4, so every element counts as present.
                flags = 7
            } else {
                // In the general mode the decoder reports element indices in any order until
                // DECODE_DONE, and an index outside 0..2 throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            // previousValue hands over the earlier value if the same element
                            // appears again.
                            header = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = MarketHeaderSerializer,
                                previousValue = header,
                            )
                            // Example: input with only header and onboarding ends with flags = 1
                            // or 4 = 5, and marketItems stays null.
                            flags = flags or 1
                        }
                        1 -> {
                            marketItems = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = MarketData.fieldSerializers[1].value as DeserializationStrategy<List<Any?>>,
                                previousValue = marketItems,
                            )
                            flags = flags or 2
                        }
                        2 -> {
                            onboarding = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = MarketData.fieldSerializers[2].value as DeserializationStrategy<List<Any?>>,
                                previousValue = onboarding,
                            )
                            flags = flags or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // In the general mode header and marketItems may still be null here, and the flags show
        // which of them were actually read.
        return MarketData(flags, header, marketItems, onboarding)
    }

    /**
     * Keeps the same order and serializers as the descriptor, so entry i matches element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        MarketHeaderSerializer,
        MarketData.fieldSerializers[1].value,
        MarketData.fieldSerializers[2].value,
    )
}
