/*
 * Converts TalbeRixData to and from a kotlinx.serialization structure whose element list is fixed
 * once in the descriptor. Decoding gathers each element into a nullable local and records which
 * indices arrived in an integer mask. After closing the structure, it hands the mask and all
 * twelve locals to the TalbeRixData constructor. Encoding always writes the six required elements.
 * It writes the six optional ones only when they differ from null or an empty list, or when the
 * format asks for defaults. The title element alone takes its serializer from
 * TalbeRixData.lazySerializers, and it does so in all three methods.
 */
package widget

import codec.FormattedTextSerializer
import codec.LogoSerializer
import codec.TextFormattingListSerializer
import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import text.FormattedText
import text.TextFormatting

/**
 * Reads and writes TalbeRixData as a twelve-element structure. Indices 0 to 11 in
 * childSerializers, deserialize and serialize all follow the declaration order below.
 */
object TalbeRixDataSerializer : GeneratedSerializer<TalbeRixData> {

    /**
     * The flag on each element marks whether input may leave it out: indices 0 to 4 and 7 are
     * required and the other six optional. This matches the six unconditional and six guarded
     * writes in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.seltarel.feed.sdk.contentitem.domain.base.widget.ApiDorriVanData.TalbeRixData", this, 12).apply {
            addElement("parentType", isOptional = false)
            addElement("instrumentTicker", isOptional = false)
            addElement("instrumentType", isOptional = false)
            addElement("positionUid", isOptional = false)
            addElement("domainId", isOptional = false)
            addElement("additionalId", isOptional = true)
            addElement("logo", isOptional = true)
            addElement("title", isOptional = false)
            addElement("description", isOptional = true)
            addElement("value", isOptional = true)
            addElement("valueDescription", isOptional = true)
            addElement("valueDescriptionFormating", isOptional = true)
        }

    /**
     * The descriptor above is built with this object as its generated serializer and takes element
     * types from this array, so each position and its nullability must agree with the element
     * calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only the title serializer comes from TalbeRixData's lazily built table. Its
        // entry at index 7 must line up with element 7.
        val serializers = TalbeRixData.lazySerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            LogoSerializer.nullable,
            serializers[7].value,
            FormattedTextSerializer.nullable,
            FormattedTextSerializer.nullable,
            FormattedTextSerializer.nullable,
            TextFormattingListSerializer
        )
    }

    /**
     * Reads in one of two modes chosen by the decoder. In ordered mode every element is read once,
     * by index. In keyed mode indices arrive in any order until DECODE_DONE. Both modes close the
     * structure before building the object.
     */
    override fun deserialize(decoder: Decoder): TalbeRixData {
        val dec = decoder.beginStructure(descriptor)
        // Fetched once here so both decoding paths read the title with the same lazy entry that
        // childSerializers reports.
        val serializers = TalbeRixData.lazySerializers
        // Bit mask of the elements that were read
        var flags = 0
        // Every local starts null, so an element the input leaves out reaches the constructor as
        // null with its bit in flags clear.
        var parentType: String? = null
        var instrumentTicker: String? = null
        var instrumentType: String? = null
        var positionUid: String? = null
        var domainId: String? = null
        var additionalId: String? = null
        var logo: InstrumentLogo? = null
        var title: FormattedText? = null
        var description: FormattedText? = null
        var value: FormattedText? = null
        var valueDescription: FormattedText? = null
        var valueDescriptionFormating: List<TextFormatting>? = null
        // True only for decoders that promise all elements in declaration order, which is why this
        // branch sets the whole mask without checking each element.
        if (dec.decodeSequentially()) {
            // Twelve set bits, one per element, which is 4095.
            flags = 0b111111111111
            parentType = dec.decodeStringElement(descriptor, 0)
            instrumentTicker = dec.decodeStringElement(descriptor, 1)
            instrumentType = dec.decodeStringElement(descriptor, 2)
            positionUid = dec.decodeStringElement(descriptor, 3)
            domainId = dec.decodeStringElement(descriptor, 4)
            // Null is the previous value here because each element is read exactly once in this
            // branch.
            additionalId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            logo = dec.decodeNullableSerializableElement(descriptor, 6, LogoSerializer, null)
            // Unlike the nullable FormattedText elements 8 to 10, the title is read with the
            // non-null call.
            title = dec.decodeSerializableElement(descriptor, 7, serializers[7].value as DeserializationStrategy<FormattedText>, null)
            description = dec.decodeNullableSerializableElement(descriptor, 8, FormattedTextSerializer, null)
            value = dec.decodeNullableSerializableElement(descriptor, 9, FormattedTextSerializer, null)
            valueDescription = dec.decodeNullableSerializableElement(descriptor, 10, FormattedTextSerializer, null)
            valueDescriptionFormating =
                dec.decodeSerializableElement(descriptor, 11, TextFormattingListSerializer, null)
        } else {
            loop@ while (true) {
                // decodeElementIndex yields the next index found in input. Indices 0 to 11 fill
                // their local, DECODE_DONE ends the loop, and anything else goes to
                // DecodingErrors.unknownIndex.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    0 -> {
                        parentType = dec.decodeStringElement(descriptor, 0)
                        // Element i sets bit 1 shl i. For example, input holding only the six
                        // required elements 0 to 4 and 7 leaves flags at 1+2+4+8+16+128 = 159.
                        flags = flags or 0b000001
                    }
                    1 -> {
                        instrumentTicker = dec.decodeStringElement(descriptor, 1)
                        flags = flags or 0b000010
                    }
                    2 -> {
                        instrumentType = dec.decodeStringElement(descriptor, 2)
                        flags = flags or 0b000100
                    }
                    3 -> {
                        positionUid = dec.decodeStringElement(descriptor, 3)
                        flags = flags or 0b001000
                    }
                    4 -> {
                        domainId = dec.decodeStringElement(descriptor, 4)
                        flags = flags or 0b010000
                    }
                    5 -> {
                        // The value read so far is passed back so that, if the same key appears
                        // again, the library may update it instead of starting from null.
                        additionalId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, additionalId)
                        flags = flags or 0b100000
                    }
                    6 -> {
                        logo = dec.decodeNullableSerializableElement(descriptor, 6, LogoSerializer, logo)
                        flags = flags or 0b1000000
                    }
                    7 -> {
                        title = dec.decodeSerializableElement(descriptor, 7, serializers[7].value as DeserializationStrategy<FormattedText>, title)
                        flags = flags or 0b10000000
                    }
                    8 -> {
                        description = dec.decodeNullableSerializableElement(descriptor, 8, FormattedTextSerializer, description)
                        flags = flags or 0b100000000
                    }
                    9 -> {
                        value = dec.decodeNullableSerializableElement(descriptor, 9, FormattedTextSerializer, value)
                        flags = flags or 0b1000000000
                    }
                    10 -> {
                        valueDescription = dec.decodeNullableSerializableElement(descriptor, 10, FormattedTextSerializer, valueDescription)
                        flags = flags or 0b10000000000
                    }
                    11 -> {
                        // When this element never arrives, the local stays null and bit 11 (2048)
                        // stays clear, even though a present element always yields a list.
                        valueDescriptionFormating = dec.decodeSerializableElement(descriptor, 11, TextFormattingListSerializer, valueDescriptionFormating)
                        flags = flags or 0b100000000000
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> DecodingErrors.unknownIndex(i)
                }
            }
        }
        // Closes the structure opened by beginStructure; each beginStructure on the decoder is
        // paired with this call.
        dec.endStructure(descriptor)
        // The mask goes first, followed by the twelve values in descriptor order. In the keyed
        // path, values for required elements that never arrived are still null here.
        return TalbeRixData(
            flags,
            parentType,
            instrumentTicker,
            instrumentType,
            positionUid,
            domainId,
            additionalId,
            logo,
            title,
            description,
            value,
            valueDescription,
            valueDescriptionFormating
        )
    }

    /**
     * Writes elements strictly in index order. Required ones are written unconditionally; each
     * optional one is skipped when it equals its default, unless shouldEncodeElementDefault
     * returns true for that index.
     */
    override fun serialize(encoder: Encoder, value: TalbeRixData) {
        val enc = encoder.beginStructure(descriptor)
        // Same lazy entry as in deserialize, so the title is written with the serializer it is
        // read with.
        val serializers = TalbeRixData.lazySerializers
        val parentType = value.parentType
        val instrumentTicker = value.instrumentTicker
        val instrumentType = value.instrumentType
        val positionUid = value.positionUid
        val domainId = value.domainId
        val additionalId = value.additionalId
        val logo = value.logo
        val title = value.title
        val description = value.description
        // Named valueField because value is already the parameter holding the whole object.
        val valueField = value.value
        val valueDescription = value.valueDescription
        val valueDescriptionFormating = value.valueDescriptionFormating
        enc.encodeStringElement(descriptor, 0, parentType)
        enc.encodeStringElement(descriptor, 1, instrumentTicker)
        enc.encodeStringElement(descriptor, 2, instrumentType)
        enc.encodeStringElement(descriptor, 3, positionUid)
        enc.encodeStringElement(descriptor, 4, domainId)
        // Example: with additionalId null and a format that skips defaults, the guard is false and
        // the key is omitted. Reading the output back then leaves additionalId null and bit 5 (32)
        // clear.
        if (enc.shouldEncodeElementDefault(descriptor, 5) || additionalId != null)
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, additionalId)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || logo != null)
            enc.encodeNullableSerializableElement(descriptor, 6, LogoSerializer, logo)
        enc.encodeSerializableElement(descriptor, 7, serializers[7].value as SerializationStrategy<FormattedText>, title)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || description != null)
            enc.encodeNullableSerializableElement(descriptor, 8, FormattedTextSerializer, description)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || valueField != null)
            enc.encodeNullableSerializableElement(descriptor, 9, FormattedTextSerializer, valueField)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || valueDescription != null)
            enc.encodeNullableSerializableElement(descriptor, 10, FormattedTextSerializer, valueDescription)
        // Here the default is an empty list rather than null, so an empty
        // valueDescriptionFormating is omitted, while any non-empty list is written.
        if (enc.shouldEncodeElementDefault(descriptor, 11) || valueDescriptionFormating != emptyList<TextFormatting>())
            enc.encodeSerializableElement(descriptor, 11, TextFormattingListSerializer, valueDescriptionFormating)
        enc.endStructure(descriptor)
    }
}
