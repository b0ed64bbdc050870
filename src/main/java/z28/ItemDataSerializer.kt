/*
 * Converts ItemData to and from any kotlinx.serialization format as a structure of 27 optional
 * elements, each known by its index 0 to 26. The descriptor fixes names and order, and
 * childSerializers, deserialize and serialize all use the same index for each field, so the three
 * must change together when a field is added, removed or moved. Enum fields at indexes 6, 7, 8, 11
 * and 13 take their serializers from ItemData.lazySerializers at that same index. Decoding gathers
 * values in locals plus a bitmask of the indexes read and hands both to ItemData. Encoding skips
 * fields that hold their default unless the encoder asks for defaults.
 */
package z28

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import serializers.DoubleValueSerializer

import ru.tinkoff.evmero.domain.feed_api.model.widget.CheckMarkType
import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType
import ru.tinkoff.evmero.domain.feed_api.model.widget.ImagePlaceType
import ru.tinkoff.evmero.domain.feed_api.model.widget.TagPlaceType
import ru.tinkoff.evmero.domain.feed_api.model.widget.TextPlaceType
import decoding.DecodingErrors

/**
 * Holds no mutable state, only the descriptor value, so the single instance can be shared by every
 * caller.
 */
internal object ItemDataSerializer : GeneratedSerializer<ItemData> {
    /**
     * Each addElement call takes the next index, and that index is the one used by the when
     * branches and mask bits below. For example, "title" is the tenth call, so it is index 9 and
     * mask bit 512. The flag true marks every element optional, so a decoder accepts input that
     * lacks any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.ItemData", this, 27).apply {
            addElement("id", true)
            addElement("url", true)
            addElement("imageUrl", true)
            addElement("linkText", true)
            addElement("linkUrl", true)
            // text is the only String element whose serializer is not nullable; see
            // childSerializers entry 5.
            addElement("text", true)
            addElement("textPlace", true)
            addElement("tagPlace", true)
            addElement("imagePlace", true)
            addElement("title", true)
            addElement("subtitle", true)
            addElement("iconCheckMarkType", true)
            addElement("color", true)
            addElement("filter", true)
            addElement("subway", true)
            addElement("value", true)
            addElement("scale", true)
            addElement("imageSize", true)
            addElement("iconUrl", true)
            addElement("needShow", true)
            addElement("objectType", true)
            addElement("objectId", true)
            addElement("confirmationType", true)
            addElement("confirmationId", true)
            addElement("pollsUrl", true)
            addElement("type", true)
            addElement("isChecked", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so entry i must describe element i.
     * The nullable wrappers mark elements that may carry an explicit null. text (5), the enum
     * slots and needShow (19) have non-nullable serializers.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        // Only slots 6, 7, 8, 11 and 13 are read, matching the enum-typed elements; .value yields
        // the serializer held in each slot.
        val lazyEnumSerializers = ItemData.lazySerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
            lazyEnumSerializers[6].value,
            lazyEnumSerializers[7].value,
            lazyEnumSerializers[8].value,
            StringSerializer.nullable,
            StringSerializer.nullable,
            lazyEnumSerializers[11].value,
            StringSerializer.nullable,
            lazyEnumSerializers[13].value,
            StringSerializer.nullable,
            DoubleValueSerializer.nullable,
            DoubleValueSerializer.nullable,
            ImageSizeSerializer.nullable,
            IconUrlSerializer.nullable,
            BooleanSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    /**
     * Reads one ItemData. Formats that promise every element in order take the sequential branch.
     * Other formats return indexes one at a time in any order until the end marker, and each index
     * is decoded into its local. In both cases the structure is closed before ItemData is built.
     */
    public override fun deserialize(decoder: Decoder): ItemData {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val lazyEnumSerializers = ItemData.lazySerializers
        // Cleared only by the end-of-structure index, which is the loop's single exit apart from
        // an exception.
        var readingElements = true
        // Bitmask of the elements that were present in the input
        var seenMask = 0
        // Every local starts at null (or false for needShow). An element missing from the input
        // keeps that starting value, and its mask bit stays clear.
        var id: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var linkText: String? = null
        var linkUrl: String? = null
        var text: String? = null
        var textPlace: TextPlaceType? = null
        var tagPlace: TagPlaceType? = null
        var imagePlace: ImagePlaceType? = null
        var title: String? = null
        var subtitle: String? = null
        var iconCheckMarkType: CheckMarkType? = null
        var color: String? = null
        var filter: FilterType? = null
        var subway: String? = null
        var value: Double? = null
        var scale: Double? = null
        var imageSize: ImageSize? = null
        var iconUrl: IconUrl? = null
        // A plain Boolean, so an absent needShow leaves false rather than null; only bit 19 of the
        // mask tells absent and explicit false apart.
        var needShow = false
        var objectType: String? = null
        var objectId: String? = null
        var confirmationType: String? = null
        var confirmationId: String? = null
        var pollsUrl: String? = null
        var type: String? = null
        var isChecked: Boolean? = null
        // True when the format supplies all 27 elements in descriptor order, so no indexes are
        // read and every element is decoded exactly once.
        if (beginStructure.decodeSequentially()) {
            // The previous value is null because nothing has been read yet in this branch.
            id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            url = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            linkText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            linkUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            // Decoded as a non-null String, unlike the nullable strings on either side of it.
            text = beginStructure.decodeStringElement(descriptor, 5)
            // Slot 6 of lazySerializers must hold the TextPlaceType serializer, since the cast
            // here assumes that type; the same holds for slots 7, 8, 11 and 13 below.
            textPlace = beginStructure.decodeSerializableElement(descriptor, 6, lazyEnumSerializers[6].value as DeserializationStrategy<TextPlaceType>, null)
            tagPlace = beginStructure.decodeSerializableElement(descriptor, 7, lazyEnumSerializers[7].value as DeserializationStrategy<TagPlaceType>, null)
            imagePlace = beginStructure.decodeSerializableElement(descriptor, 8, lazyEnumSerializers[8].value as DeserializationStrategy<ImagePlaceType>, null)
            title = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            subtitle = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            iconCheckMarkType = beginStructure.decodeSerializableElement(descriptor, 11, lazyEnumSerializers[11].value as DeserializationStrategy<CheckMarkType>, null)
            color = beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            filter = beginStructure.decodeSerializableElement(descriptor, 13, lazyEnumSerializers[13].value as DeserializationStrategy<FilterType>, null)
            subway = beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
            value = beginStructure.decodeNullableSerializableElement(descriptor, 15, DoubleValueSerializer, null)
            scale = beginStructure.decodeNullableSerializableElement(descriptor, 16, DoubleValueSerializer, null)
            imageSize = beginStructure.decodeNullableSerializableElement(descriptor, 17, ImageSizeSerializer, null)
            iconUrl = beginStructure.decodeNullableSerializableElement(descriptor, 18, IconUrlSerializer, null)
            needShow = beginStructure.decodeBooleanElement(descriptor, 19)
            objectType = beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer, null)
            objectId = beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
            confirmationType = beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
            confirmationId = beginStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
            pollsUrl = beginStructure.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
            type = beginStructure.decodeNullableSerializableElement(descriptor, 25, StringSerializer, null)
            isChecked = beginStructure.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer, null)
            // 2^27 - 1 sets bits 0 through 26, because this branch has read every element.
            seenMask = 134217727
        } else {
            while (readingElements) {
                // Returns the index of the next element present in the input, in whatever order
                // the input has them.
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                // -1 is the decoder's end-of-structure signal. Any index outside 0..26 goes to
                // DecodingErrors.unknownIndex.
                when (decodeElementIndex) {
                    -1 -> readingElements = false
                    0 -> {
                        // The current value is passed as previousValue. If id appears twice, the
                        // later read replaces the earlier one.
                        id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                        // Index n always sets bit 2^n, so id at index 0 sets bit value 1.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        url = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, url)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, imageUrl)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        linkText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, linkText)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        linkUrl = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer, linkUrl)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        // No previous value is passed here, so a repeated text element simply
                        // replaces the earlier string.
                        text = beginStructure.decodeStringElement(descriptor, 5)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        // Enum elements go through decodeSerializableElement, not the nullable
                        // variant, so the input must give a constant rather than null.
                        textPlace = beginStructure.decodeSerializableElement(descriptor, 6, lazyEnumSerializers[6].value as DeserializationStrategy<TextPlaceType>, textPlace)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        tagPlace = beginStructure.decodeSerializableElement(descriptor, 7, lazyEnumSerializers[7].value as DeserializationStrategy<TagPlaceType>, tagPlace)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        imagePlace = beginStructure.decodeSerializableElement(descriptor, 8, lazyEnumSerializers[8].value as DeserializationStrategy<ImagePlaceType>, imagePlace)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        title = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer, title)
                        seenMask = seenMask or 512
                    }
                    10 -> {
                        subtitle = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer, subtitle)
                        seenMask = seenMask or 1024
                    }
                    11 -> {
                        iconCheckMarkType = beginStructure.decodeSerializableElement(descriptor, 11, lazyEnumSerializers[11].value as DeserializationStrategy<CheckMarkType>, iconCheckMarkType)
                        seenMask = seenMask or 2048
                    }
                    12 -> {
                        color = beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer, color)
                        seenMask = seenMask or 4096
                    }
                    13 -> {
                        filter = beginStructure.decodeSerializableElement(descriptor, 13, lazyEnumSerializers[13].value as DeserializationStrategy<FilterType>, filter)
                        seenMask = seenMask or 8192
                    }
                    14 -> {
                        subway = beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer, subway)
                        seenMask = seenMask or 16384
                    }
                    15 -> {
                        value = beginStructure.decodeNullableSerializableElement(descriptor, 15, DoubleValueSerializer, value)
                        seenMask = seenMask or 32768
                    }
                    16 -> {
                        scale = beginStructure.decodeNullableSerializableElement(descriptor, 16, DoubleValueSerializer, scale)
                        seenMask = seenMask or 65536
                    }
                    17 -> {
                        // ImageSize has its own serializer, wrapped as nullable, so an explicit
                        // null stays null here.
                        imageSize = beginStructure.decodeNullableSerializableElement(descriptor, 17, ImageSizeSerializer, imageSize)
                        seenMask = seenMask or 131072
                    }
                    18 -> {
                        iconUrl = beginStructure.decodeNullableSerializableElement(descriptor, 18, IconUrlSerializer, iconUrl)
                        seenMask = seenMask or 262144
                    }
                    19 -> {
                        // A false read still sets bit 19 (524288), so the mask records that
                        // needShow was present.
                        needShow = beginStructure.decodeBooleanElement(descriptor, 19)
                        seenMask = seenMask or 524288
                    }
                    20 -> {
                        objectType = beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer, objectType)
                        seenMask = seenMask or 1048576
                    }
                    21 -> {
                        objectId = beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer, objectId)
                        seenMask = seenMask or 2097152
                    }
                    22 -> {
                        confirmationType = beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer, confirmationType)
                        seenMask = seenMask or 4194304
                    }
                    23 -> {
                        confirmationId = beginStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer, confirmationId)
                        seenMask = seenMask or 8388608
                    }
                    24 -> {
                        pollsUrl = beginStructure.decodeNullableSerializableElement(descriptor, 24, StringSerializer, pollsUrl)
                        seenMask = seenMask or 16777216
                    }
                    25 -> {
                        type = beginStructure.decodeNullableSerializableElement(descriptor, 25, StringSerializer, type)
                        seenMask = seenMask or 33554432
                    }
                    26 -> {
                        // Last element. Bit 26 is 67108864, the highest bit of the full mask
                        // 134217727.
                        isChecked = beginStructure.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer, isChecked)
                        seenMask = seenMask or 67108864
                    }
                    else -> DecodingErrors.unknownIndex(decodeElementIndex)
                }
            }
        }
        // Closes the structure so the decoder can finish reading this object before control
        // returns to the caller.
        beginStructure.endStructure(descriptor)
        // After the mask, the arguments follow descriptor order. Example: input with only title
        // and needShow gives mask 512 | 524288 = 524800, and every other argument is null except
        // needShow.
        return ItemData(seenMask, id, url, imageUrl, linkText, linkUrl, text, textPlace, tagPlace, imagePlace, title, subtitle, iconCheckMarkType, color, filter, subway, value, scale, imageSize, iconUrl, needShow, objectType, objectId, confirmationType, confirmationId, pollsUrl, type, isChecked)
    }

    /**
     * Writes the elements in index order. An element is written when shouldEncodeElementDefault
     * returns true for its index, or when its value differs from the default compared here. Those
     * defaults are null for the nullable fields, an empty string for text, UNKNOWN for the enums
     * and false for needShow.
     */
    public override fun serialize(encoder: Encoder, itemData: ItemData) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val lazyEnumSerializers = ItemData.lazySerializers
        // Example: if the encoder does not encode defaults, id = null skips element 0 entirely. A
        // later deserialize then leaves bit 0 clear instead of reading an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || itemData.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, itemData.id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || itemData.url != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer, itemData.url)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || itemData.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, itemData.imageUrl)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || itemData.linkText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer, itemData.linkText)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || itemData.linkUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer, itemData.linkUrl)
        }
        // text is compared with an empty string, not null, because it is encoded as a non-null
        // String.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || itemData.text != "") {
            beginStructure.encodeStringElement(descriptor, 5, itemData.text)
        }
        // An enum field counts as default only when it is UNKNOWN; any other constant is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || itemData.textPlace != TextPlaceType.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 6, lazyEnumSerializers[6].value as SerializationStrategy<TextPlaceType>, itemData.textPlace)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || itemData.tagPlace != TagPlaceType.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 7, lazyEnumSerializers[7].value as SerializationStrategy<TagPlaceType>, itemData.tagPlace)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || itemData.imagePlace != ImagePlaceType.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 8, lazyEnumSerializers[8].value as SerializationStrategy<ImagePlaceType>, itemData.imagePlace)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || itemData.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer, itemData.title)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || itemData.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer, itemData.subtitle)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || itemData.iconCheckMarkType != CheckMarkType.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 11, lazyEnumSerializers[11].value as SerializationStrategy<CheckMarkType>, itemData.iconCheckMarkType)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || itemData.color != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer, itemData.color)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || itemData.filter != FilterType.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 13, lazyEnumSerializers[13].value as SerializationStrategy<FilterType>, itemData.filter)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || itemData.subway != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer, itemData.subway)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || itemData.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, DoubleValueSerializer, itemData.value)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || itemData.scale != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, DoubleValueSerializer, itemData.scale)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || itemData.imageSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, ImageSizeSerializer, itemData.imageSize)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || itemData.iconUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, IconUrlSerializer, itemData.iconUrl)
        }
        // true is always written; false is written only when the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || itemData.needShow) {
            beginStructure.encodeBooleanElement(descriptor, 19, itemData.needShow)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || itemData.objectType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer, itemData.objectType)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || itemData.objectId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer, itemData.objectId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || itemData.confirmationType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer, itemData.confirmationType)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || itemData.confirmationId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer, itemData.confirmationId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || itemData.pollsUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer, itemData.pollsUrl)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || itemData.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer, itemData.type)
        }
        // Last element. When it is null and defaults are off, the output has no isChecked at all,
        // and decoding then leaves it null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || itemData.isChecked != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer, itemData.isChecked)
        }
        // Called after all 27 checks, even when none of them wrote an element.
        beginStructure.endStructure(descriptor)
    }
}
