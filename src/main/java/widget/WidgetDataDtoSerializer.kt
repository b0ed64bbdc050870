/*
 * Converts WidgetDataDto to and from a kotlinx.serialization format with five elements: zone_cd,
 * update_state, header_img, card_type and items. Indices 0 to 4 tie the descriptor,
 * childSerializers and both the read and write paths together, so these must stay in the same
 * order. Decoding reads the elements either in fixed order or by index, sets one mask bit for each
 * element read, and passes the mask with the values to the WidgetDataDto constructor. Encoding
 * writes an element only when it differs from its default or when the format asks for defaults.
 */
package widget

import collections.Lists
import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WidgetDataDtoSerializer : GeneratedSerializer<WidgetDataDto> {
    /**
     * Every element is added with optional set to true, so input that lacks any key still decodes.
     * The count 5 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.endpoint_api.dto.widget.WidgetDataDto", this, 5).apply {
            addElement("zone_cd", true)
            addElement("update_state", true)
            addElement("header_img", true)
            addElement("card_type", true)
            addElement("items", true)
        }

    /**
     * Element serializers in descriptor order. The first four accept null, while items at index 4
     * comes from WidgetDataDto's lazy list without a nullable wrapper.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        WidgetDataDto.lazyChildSerializers.let {
            arrayOf(StringSerializer.nullable, StringSerializer.nullable, HeaderImageSerializer.nullable, StringSerializer.nullable, it[4].value)
        }

    public override fun deserialize(decoder: Decoder): WidgetDataDto {
        val descriptor: SerialDescriptor = this.descriptor
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = WidgetDataDto.lazyChildSerializers
        // Mask bits are zone_cd 1, update_state 2, header_img 4, card_type 8 and items 0x10. For
        // example, input holding only zone_cd and items gives 1 or 0x10 = 17.
        var bitMask0 = 0
        var zoneCd: String? = null
        var updateState: String? = null
        var headerImg: HeaderImage? = null
        var cardType: String? = null
        var items: List<*>? = null
        // When the decoder promises all elements in order, each is read once with no previous
        // value, and the mask is set to 31, with all five bits on.
        if (dec.decodeSequentially()) {
            zoneCd = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            updateState = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            headerImg = dec.decodeNullableSerializableElement(descriptor, 2, HeaderImageSerializer, null)
            cardType = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            items = dec.decodeSerializableElement(descriptor, 4, serializers[4].value as DeserializationStrategy<List<*>>, null)
            bitMask0 = 31
        } else {
            var hasNext: Boolean = true
            while (hasNext) {
                // An index of -1 ends the loop. Any other index picks a field and passes that
                // field's current value as the previous value, so a repeated key is read on top of
                // the earlier one.
                val index = dec.decodeElementIndex(descriptor)
                if (index != -1) {
                    if (index == 0) {
                        zoneCd = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, zoneCd)
                        bitMask0 = bitMask0 or 1
                    } else if (index == 1) {
                        updateState = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, updateState)
                        bitMask0 = bitMask0 or 2
                    } else if (index == 2) {
                        headerImg = dec.decodeNullableSerializableElement(descriptor, 2, HeaderImageSerializer, headerImg)
                        bitMask0 = bitMask0 or 4
                    } else if (index == 3) {
                        cardType = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, cardType)
                        bitMask0 = bitMask0 or 8
                    } else if (index == 4) {
                        items = dec.decodeSerializableElement(descriptor, 4, serializers[4].value as DeserializationStrategy<List<*>>, items)
                        bitMask0 = bitMask0 or 0x10
                    } else {
                        // An index outside 0 to 4 stops decoding with an exception after
                        // DecodingErrors.unknownIndex is called.
                        DecodingErrors.unknownIndex(index)
                        throw IllegalArgumentException()
                    }
                } else {
                    hasNext = false
                }
            }
        }
        // Runs after the last element so the decoder closes the structure before the object is
        // built.
        dec.endStructure(descriptor)
        return WidgetDataDto(bitMask0, zoneCd, updateState, headerImg, cardType, items)
    }

    public override fun serialize(encoder: Encoder, value: WidgetDataDto) {
        val descriptor: SerialDescriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = WidgetDataDto.lazyChildSerializers
        // Each nullable field is written when it is non-null, or when it is null and the format
        // asks for defaults. With defaults off, a null zoneCd is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.zoneCd != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.zoneCd)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.updateState != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.updateState)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.headerImg != null) {
            output.encodeNullableSerializableElement(descriptor, 2, HeaderImageSerializer, value.headerImg)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.cardType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.cardType)
        }
        // items is checked against Lists.emptyList() through equals rather than against null, so a
        // list equal to it is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.items != Lists.emptyList()) {
            output.encodeSerializableElement(descriptor, 4, serializers[4].value as SerializationStrategy<List<*>>, value.items)
        }
        // Closes the structure opened by beginStructure above; every element write must happen
        // before this call.
        output.endStructure(descriptor)
    }
}
