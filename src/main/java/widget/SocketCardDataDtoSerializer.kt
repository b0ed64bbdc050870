/*
 * Converts SocketCardDataDto to and from kotlinx.serialization formats over a descriptor with four
 * optional elements: zone_cd, card_type and update_state as nullable strings, and items as a list.
 * The init block builds the descriptor, and its element order fixes the indices 0 to 3 that
 * deserialize and serialize rely on, so all three must change together. Decoding records which
 * elements arrived in a bit mask and hands that mask to the SocketCardDataDto constructor.
 * Encoding skips any element still at its default unless the format asks for defaults.
 */
package widget

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object SocketCardDataDtoSerializer : GeneratedSerializer<SocketCardDataDto?> {
    /**
     * Assigned once in init, and read at the start of every decode and encode call.
     */
    public override val descriptor: SerialDescriptor

    /**
     * The order must match the descriptor indices. The items entry comes from
     * SocketCardDataDto.childSerializers at index 3, the same source that deserialize and
     * serialize cast to the list strategy.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            SocketCardDataDto.childSerializers[3].value,
        )
    }

    /**
     * Returns the decoded card, or null when the input names an element index outside 0 to 3.
     */
    public override fun deserialize(decoder: Decoder): SocketCardDataDto? {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = SocketCardDataDto.childSerializers
        var zoneCd: String? = null
        var cardType: String? = null
        var updateState: String? = null
        var items: List<Any?>? = null
        // Presence mask with 1 for zone_cd, 2 for card_type, 4 for update_state and 8 for items.
        // Input holding only card_type and items yields 2 or 8 = 10.
        var seen: Int = 0
        // When a format decodes sequentially, every element arrives once in index order, so all
        // four are read without asking for indices and previousValue is null.
        if (beginStructure.decodeSequentially()) {
            zoneCd = beginStructure.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = String.serializer(),
                previousValue = null
            )
            cardType = beginStructure.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = String.serializer(),
                previousValue = null
            )
            updateState = beginStructure.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                deserializer = String.serializer(),
                previousValue = null
            )
            items = beginStructure.decodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                deserializer = childSerializers[3].value as DeserializationStrategy<List<Any?>>,
                previousValue = null
            )
            // All four elements were read, so every bit is set: 1 + 2 + 4 + 8 = 15.
            seen = 15
        } else {
            var reading: Boolean = true
            while (reading) {
                // decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE, once no
                // elements remain. Before that, elements may come in any order.
                when (val element: Int = beginStructure.decodeElementIndex(descriptor)) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        // The value read so far is passed as previousValue, which matters only
                        // when the same key appears more than once.
                        zoneCd = beginStructure.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = zoneCd
                        )
                        seen = seen or 1
                    }

                    1 -> {
                        cardType = beginStructure.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = cardType
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        updateState = beginStructure.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = updateState
                        )
                        seen = seen or 4
                    }

                    3 -> {
                        items = beginStructure.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = childSerializers[3].value as DeserializationStrategy<List<Any?>>,
                            previousValue = items
                        )
                        seen = seen or 8
                    }

                    else -> {
                        // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and
                        // the method then returns null.
                        DecodingErrors.unknownIndex(element)
                        return null
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask comes first, so the constructor receives which elements were present along with
        // their values. Elements that were never read arrive as null.
        return SocketCardDataDto(seen, zoneCd, cardType, updateState, items)
    }

    /**
     * The nullable parameter must still hold a card, because the !! throws NullPointerException on
     * null.
     */
    public override fun serialize(encoder: Encoder, `value`: SocketCardDataDto?) {
        val card: SocketCardDataDto = `value`!!
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = SocketCardDataDto.childSerializers
        // Each string is written only when the format encodes defaults or the value is non-null.
        // With defaults off, a null zoneCd leaves zone_cd out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || card.zoneCd != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = card.zoneCd
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || card.cardType != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = card.cardType
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || card.updateState != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = card.updateState
            )
        }
        // items is compared with an empty list by list equality, so any empty list counts as the
        // default and is omitted unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || card.items != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = childSerializers[3].value as SerializationStrategy<List<Any?>>,
                value = card.items
            )
        }
        beginStructure.endStructure(descriptor)
    }

    init {
        val serialDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "ru.tinkoff.evmero.socket.model.dto.widget.SocketCardDataDto",
                generatedSerializer = this,
                elementsCount = 4
            )
        // Setting isOptional to true lets input without this key be accepted. The order of the
        // addElement calls assigns index 0 here, up to index 3 for items.
        serialDescriptor.addElement(
            name = "zone_cd",
            isOptional = true
        )
        serialDescriptor.addElement(
            name = "card_type",
            isOptional = true
        )
        serialDescriptor.addElement(
            name = "update_state",
            isOptional = true
        )
        serialDescriptor.addElement(
            name = "items",
            isOptional = true
        )
        descriptor = serialDescriptor
    }
}
