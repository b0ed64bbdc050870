/*
 * Converts TravelPlanApi to and from a kotlinx.serialization structure with sixteen indexed
 * elements. The descriptor fixes each element's name and index. The childSerializers array, the
 * decode branches and the encode calls all rely on those same indices, so changing the order in
 * one place means changing it in all of them. Decoding gathers element values into locals and
 * records which indices arrived as bits in an int mask, then passes the mask and the values to the
 * TravelPlanApi constructor. Location, members and images go through their own TordaTro
 * serializers, while the list elements at indices 1, 14 and 15 use entries from
 * TravelPlanApi.lazyChildSerializers.
 */
package travelplan

import decoding.throwUnknownField

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Built-in serializer for creating and restoring travel plan
 */
object TravelPlanTordaTro : GeneratedSerializer<TravelPlanApi> {
    /**
     * The count 16 must equal the number of addElement calls, and each element's index is the
     * order of its call. The boolean marks whether an element may be absent, and only tags at
     * index 15 passes true.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.discovery.data.model.TravelPlanApi", this, 16).apply {
        addElement("id", false)
        addElement("types", false)
        addElement("location", false)
        addElement("minPrice", false)
        addElement("startDate", false)
        addElement("endDate", false)
        addElement("members", false)
        addElement("images", false)
        addElement("title", false)
        addElement("fullTitle", false)
        addElement("subtitle", false)
        addElement("priceDescription", false)
        addElement("description", false)
        addElement("deeplink", false)
        addElement("filters", false)
        addElement("tags", true)
    }

    /**
     * Holds one serializer per element, in descriptor index order. The entries at positions 1, 14
     * and 15 are the same lazyChildSerializers values that deserialize and serialize cast and use
     * for types, filters and tags.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            TravelPlanApi.lazyChildSerializers[1].value,
            LocationTordaTro,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            MembersTordaTro,
            ImagesTordaTro,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            TravelPlanApi.lazyChildSerializers[14].value,
            TravelPlanApi.lazyChildSerializers[15].value,
        )
    }

    /**
     * Reads one TravelPlanApi in one of two modes chosen by the decoder. The values and the
     * presence mask are built up in locals and handed to the constructor only after endStructure.
     */
    override fun deserialize(decoder: Decoder): TravelPlanApi {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        // Every field starts as null (or 0) and is assigned while decoding
        var field0: String? = null
        var field1: List<*>? = null
        var field2: LocationApi? = null
        // minPrice is a primitive Int, so if it never arrives it stays 0, and only bit 8 of the
        // mask tells that apart from a decoded 0.
        var field3 = 0
        var field4: String? = null
        var field5: String? = null
        var field6: MembersApi? = null
        var field7: ImagesApi? = null
        var field8: String? = null
        var field9: String? = null
        var field10: String? = null
        var field11: String? = null
        var field12: String? = null
        var field13: String? = null
        var field14: List<*>? = null
        // The tags field is optional; its bit in fields tells whether it was decoded
        var field15: List<*>? = null
        // Bit n is set when element n was decoded, for example 1 for id, 8 for minPrice and 32768
        // for tags.
        var fields = 0
        // When the format reports sequential decoding, every element is read exactly once in index
        // order, with no index lookup and no DECODE_DONE check.
        if (composite.decodeSequentially()) {
            // Sequential decoding protocol
            field0 = composite.decodeStringElement(descriptor, 0)
            field1 = composite.decodeSerializableElement(descriptor, 1, TravelPlanApi.lazyChildSerializers[1].value as DeserializationStrategy<List<*>>)
            field2 = composite.decodeSerializableElement(descriptor, 2, LocationTordaTro)
            field3 = composite.decodeIntElement(descriptor, 3)
            field4 = composite.decodeStringElement(descriptor, 4)
            field5 = composite.decodeStringElement(descriptor, 5)
            field6 = composite.decodeSerializableElement(descriptor, 6, MembersTordaTro)
            field7 = composite.decodeSerializableElement(descriptor, 7, ImagesTordaTro)
            field8 = composite.decodeStringElement(descriptor, 8)
            field9 = composite.decodeStringElement(descriptor, 9)
            field10 = composite.decodeStringElement(descriptor, 10)
            field11 = composite.decodeStringElement(descriptor, 11)
            field12 = composite.decodeStringElement(descriptor, 12)
            field13 = composite.decodeStringElement(descriptor, 13)
            field14 = composite.decodeSerializableElement(descriptor, 14, TravelPlanApi.lazyChildSerializers[14].value as DeserializationStrategy<List<*>>)
            field15 = composite.decodeSerializableElement(descriptor, 15, TravelPlanApi.lazyChildSerializers[15].value as DeserializationStrategy<List<*>>)
            // 65535 is 2^16 − 1, which sets bits 0 through 15, so every element, including the
            // optional tags, counts as present after a sequential read.
            fields = 65535
        } else {
            var loop = true
            while (loop) {
                // In this mode the format supplies indices one at a time, in any order and
                // possibly skipping some. The loop runs until DECODE_DONE.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                    }

                    0 -> {
                        field0 = composite.decodeStringElement(descriptor, 0)
                        // Each branch ORs in 1 shl its index. If only id and minPrice arrive, the
                        // mask ends as 1 or 8 = 9.
                        fields = fields or 1
                    }

                    1 -> {
                        // The value read so far for this element is passed as the previous value,
                        // which the library may use if the same index occurs more than once. The
                        // same applies to the other object and list branches.
                        field1 = composite.decodeSerializableElement(descriptor, 1, TravelPlanApi.lazyChildSerializers[1].value as DeserializationStrategy<List<*>>, field1)
                        fields = fields or 2
                    }

                    2 -> {
                        field2 = composite.decodeSerializableElement(descriptor, 2, LocationTordaTro, field2)
                        fields = fields or 4
                    }

                    3 -> {
                        field3 = composite.decodeIntElement(descriptor, 3)
                        fields = fields or 8
                    }

                    4 -> {
                        field4 = composite.decodeStringElement(descriptor, 4)
                        fields = fields or 16
                    }

                    5 -> {
                        field5 = composite.decodeStringElement(descriptor, 5)
                        fields = fields or 32
                    }

                    6 -> {
                        field6 = composite.decodeSerializableElement(descriptor, 6, MembersTordaTro, field6)
                        fields = fields or 64
                    }

                    7 -> {
                        field7 = composite.decodeSerializableElement(descriptor, 7, ImagesTordaTro, field7)
                        fields = fields or 128
                    }

                    8 -> {
                        field8 = composite.decodeStringElement(descriptor, 8)
                        fields = fields or 256
                    }

                    9 -> {
                        field9 = composite.decodeStringElement(descriptor, 9)
                        fields = fields or 512
                    }

                    10 -> {
                        field10 = composite.decodeStringElement(descriptor, 10)
                        fields = fields or 1024
                    }

                    11 -> {
                        field11 = composite.decodeStringElement(descriptor, 11)
                        fields = fields or 2048
                    }

                    12 -> {
                        field12 = composite.decodeStringElement(descriptor, 12)
                        fields = fields or 4096
                    }

                    13 -> {
                        field13 = composite.decodeStringElement(descriptor, 13)
                        fields = fields or 8192
                    }

                    14 -> {
                        field14 = composite.decodeSerializableElement(descriptor, 14, TravelPlanApi.lazyChildSerializers[14].value as DeserializationStrategy<List<*>>, field14)
                        fields = fields or 16384
                    }

                    15 -> {
                        field15 = composite.decodeSerializableElement(descriptor, 15, TravelPlanApi.lazyChildSerializers[15].value as DeserializationStrategy<List<*>>, field15)
                        fields = fields or 32768
                    }

                    else -> {
                        // Any index the format reports outside 0..15, other than DECODE_DONE, is
                        // passed to throwUnknownField.
                        throwUnknownField(index)
                    }
                }
            }
        }
        // Runs after both decoding modes, once every element has been read, so the format can
        // close the structure before the object is built.
        composite.endStructure(descriptor)
        // The mask goes first, then the sixteen values in index order. An element that never
        // arrived is still null or 0 at this point, and only its missing bit in the mask
        // distinguishes it.
        return TravelPlanApi(
            fields,
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7,
            field8,
            field9,
            field10,
            field11,
            field12,
            field13,
            field14,
            field15
        )
    }

    /**
     * Writes elements 0 to 14 unconditionally, in descriptor order, using the same serializers
     * that decoding uses for each index.
     */
    override fun serialize(encoder: Encoder, value: TravelPlanApi) {
        val descriptor: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeSerializableElement(descriptor, 1, TravelPlanApi.lazyChildSerializers[1].value as SerializationStrategy<List<*>>, value.types)
        composite.encodeSerializableElement(descriptor, 2, LocationTordaTro, value.location)
        composite.encodeIntElement(descriptor, 3, value.minPrice)
        composite.encodeStringElement(descriptor, 4, value.startDate)
        composite.encodeStringElement(descriptor, 5, value.endDate)
        composite.encodeSerializableElement(descriptor, 6, MembersTordaTro, value.members)
        composite.encodeSerializableElement(descriptor, 7, ImagesTordaTro, value.images)
        composite.encodeStringElement(descriptor, 8, value.title)
        composite.encodeStringElement(descriptor, 9, value.fullTitle)
        composite.encodeStringElement(descriptor, 10, value.subtitle)
        composite.encodeStringElement(descriptor, 11, value.priceDescription)
        composite.encodeStringElement(descriptor, 12, value.description)
        composite.encodeStringElement(descriptor, 13, value.deeplink)
        composite.encodeSerializableElement(descriptor, 14, TravelPlanApi.lazyChildSerializers[14].value as SerializationStrategy<List<*>>, value.filters)
        // Tags are written only when the format asks for defaults to be encoded or when tags is
        // not equal to an empty list. For example, tags = [] with defaults off leaves element 15
        // out, and a later decode would then leave bit 32768 unset.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.tags != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 15, TravelPlanApi.lazyChildSerializers[15].value as SerializationStrategy<List<*>>, value.tags)
        }
        // Closes the structure only after every element, including the optional tags, has been
        // written or skipped.
        composite.endStructure(descriptor)
    }
}
