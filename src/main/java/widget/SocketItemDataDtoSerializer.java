/*
 * Converts SocketItemDataDto values to and from kotlinx.serialization formats as a structure of 27
 * optional elements. Most elements are nullable strings; two are nullable doubles handled by
 * DoubleValueSerializer, two are nested objects, one is a non-nullable show flag and one is a
 * nullable checked flag. The descriptor built in the static block fixes each element's external
 * name and index, and childSerializers, deserialize and serialize must all follow the same index
 * order. deserialize gathers the values into locals plus a presence bit mask and passes both to
 * the DTO constructor. serialize writes an element only when it holds a non-default value or when
 * the encoder asks for defaults.
 */
package widget;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.DoubleValueSerializer;

public final class SocketItemDataDtoSerializer implements GeneratedSerializer {
    public static final SocketItemDataDtoSerializer INSTANCE = new SocketItemDataDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Both decoding and encoding
     * pass it to every element call, so its index order is the contract between encoded data and
     * the fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Twenty-seven is the element count, and it must equal the number of addElement calls
        // below, the length of the childSerializers array and the number of mask bits used in
        // deserialize. INSTANCE is already set because its initializer precedes this block.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.socket.model.dto.widget.SocketItemDataDto", INSTANCE, 27);
        // Every element is added with the optional flag set to true, so any of them may be absent
        // from input. Encoded data uses only these underscore names, such as img_url for the
        // imgUrl field.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("img_url", true);
        pluginDescriptor.addElement("link_text", true);
        pluginDescriptor.addElement("link_url", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("text_place", true);
        pluginDescriptor.addElement("tag_place", true);
        pluginDescriptor.addElement("img_place", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("filter", true);
        pluginDescriptor.addElement("subway", true);
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("scale", true);
        // Index 17 holds a nested object decoded by SocketImageSizeDtoSerializer, whose own
        // elements are height and width.
        pluginDescriptor.addElement("image_size", true);
        pluginDescriptor.addElement("icon_url", true);
        // Index 19 is the only element without a nullable wrapper in childSerializers. It is a
        // plain boolean that falls back to false when absent.
        pluginDescriptor.addElement("show", true);
        pluginDescriptor.addElement("object_type", true);
        pluginDescriptor.addElement("object_id", true);
        pluginDescriptor.addElement("confirmation_type", true);
        pluginDescriptor.addElement("confirmation_id", true);
        pluginDescriptor.addElement("polls_url", true);
        pluginDescriptor.addElement("checked", true);
        // This is the last element, at index 26. Adding an element after it means raising the
        // count above and extending childSerializers, both decode branches, the mask and serialize
        // to match.
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions are element indices: 0 to 14 are nullable strings, 15 and 16 are
        // nullable doubles through DoubleValueSerializer, and 17 and 18 are the nested
        // serializers. Index 19 is a non-nullable BooleanSerializer, 20 to 24 are nullable
        // strings, 25 is a nullable boolean and 26 is a nullable string. Moving an entry without
        // moving its descriptor element pairs the wrong serializer with that index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SocketImageSizeDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SocketIconUrlDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        // The locals mirror the descriptor in index order, so the constructor call at the end can
        // take them by position.
        String id;
        String url;
        String imgUrl;
        String linkText;
        String linkUrl;
        String text;
        String textPlace;
        String tagPlace;
        String imgPlace;
        String title;
        String subtitle;
        String icon;
        String color;
        String filter;
        String subway;
        Double value;
        Double scale;
        SocketImageSizeDto imageSize;
        SocketIconUrlDto iconUrl;
        boolean show;
        String objectType;
        String objectId;
        String confirmationType;
        String confirmationId;
        String pollsUrl;
        Boolean checked;
        String type;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened before any element is read. Each path below either closes it at
        // the end or returns null early from the unknown-index case.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element index, set when that element was present
        int seenFields = 0;
        // When the decoder reports that it supplies every element in descriptor order, no index
        // lookup is done and each element is read exactly once, in a fixed sequence.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value passed is null because on this path each element is read only
            // once.
            id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            imgUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            linkText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            linkUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            textPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            tagPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            imgPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            filter = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            subway = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            // value and scale go through DoubleValueSerializer rather than the built-in double
            // serializer, matching entries 15 and 16 of childSerializers.
            value = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleValueSerializer.INSTANCE, null);
            scale = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleValueSerializer.INSTANCE, null);
            imageSize = (SocketImageSizeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, SocketImageSizeDtoSerializer.INSTANCE, null);
            iconUrl = (SocketIconUrlDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, SocketIconUrlDtoSerializer.INSTANCE, null);
            // show is read as a primitive boolean with decodeBooleanElement, unlike checked at
            // index 25, which may hold null.
            show = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
            objectType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            objectId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
            confirmationType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
            confirmationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
            pollsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
            checked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, null);
            type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
            // This equals 2 to the 27th minus 1, so all 27 bits are set and this path treats every
            // element as present.
            seenFields = 134217727;
        } else {
            // These are the values passed to the constructor for every element the input omits:
            // null for the object fields and false for show, with the matching mask bit left
            // clear.
            id = null;
            url = null;
            imgUrl = null;
            linkText = null;
            linkUrl = null;
            text = null;
            textPlace = null;
            tagPlace = null;
            imgPlace = null;
            title = null;
            subtitle = null;
            icon = null;
            color = null;
            filter = null;
            subway = null;
            value = null;
            scale = null;
            imageSize = null;
            iconUrl = null;
            show = false;
            objectType = null;
            objectId = null;
            confirmationType = null;
            confirmationId = null;
            pollsUrl = null;
            checked = null;
            type = null;
            boolean reading = true;
            // The loop runs until the decoder reports no more elements. Elements may arrive in any
            // order and in any subset, and each case stores its value and sets only its own mask
            // bit.
            while (reading) {
                // The decoder maps each element it reads to that element's position in the
                // descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Minus one means the structure has no more elements, and continue then
                    // re-checks the loop flag and exits.
                    case -1:
                        reading = false;
                        continue;
                    // The current value is handed back as the previous value and the result
                    // replaces it, so if an index appears twice the later decode is kept. The bit
                    // is set even when the element is present with an explicit null.
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                        seenFields |= 2;
                        continue;
                    case 2:
                        imgUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imgUrl);
                        seenFields |= 4;
                        continue;
                    case 3:
                        linkText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkText);
                        seenFields |= 8;
                        continue;
                    case 4:
                        linkUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, linkUrl);
                        seenFields |= 16;
                        continue;
                    case 5:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                        seenFields |= 32;
                        continue;
                    case 6:
                        textPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textPlace);
                        seenFields |= 64;
                        continue;
                    case 7:
                        tagPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tagPlace);
                        seenFields |= 128;
                        continue;
                    case 8:
                        imgPlace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imgPlace);
                        seenFields |= 256;
                        continue;
                    case 9:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        seenFields |= 512;
                        continue;
                    case 10:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, icon);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, color);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        filter = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, filter);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        subway = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, subway);
                        seenFields |= 16384;
                        continue;
                    // Index 15 uses DoubleValueSerializer, the same serializer serialize uses for
                    // it, and sets bit 15, which has the value 32768.
                    case 15:
                        value = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleValueSerializer.INSTANCE, value);
                        seenFields |= 32768;
                        continue;
                    case 16:
                        scale = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleValueSerializer.INSTANCE, scale);
                        seenFields |= 65536;
                        continue;
                    // The nested image size is decoded by SocketImageSizeDtoSerializer into a
                    // whole SocketImageSizeDto that carries its own presence mask.
                    case 17:
                        imageSize = (SocketImageSizeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, SocketImageSizeDtoSerializer.INSTANCE, imageSize);
                        seenFields |= 131072;
                        continue;
                    case 18:
                        iconUrl = (SocketIconUrlDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, SocketIconUrlDtoSerializer.INSTANCE, iconUrl);
                        seenFields |= 262144;
                        continue;
                    // show is decoded as a primitive, so an element present with the value false
                    // still sets bit 19, worth 524288, even though its value equals the absent
                    // default.
                    case 19:
                        show = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                        seenFields |= 524288;
                        continue;
                    case 20:
                        objectType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, objectType);
                        seenFields |= 1048576;
                        continue;
                    case 21:
                        objectId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, objectId);
                        seenFields |= 2097152;
                        continue;
                    case 22:
                        confirmationType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, confirmationType);
                        seenFields |= 4194304;
                        continue;
                    case 23:
                        confirmationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, confirmationId);
                        seenFields |= 8388608;
                        continue;
                    case 24:
                        pollsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, pollsUrl);
                        seenFields |= 16777216;
                        continue;
                    // checked is nullable, unlike show, and sets bit 25, worth 33554432.
                    case 25:
                        checked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, checked);
                        seenFields |= 33554432;
                        continue;
                    case 26:
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, type);
                        seenFields |= 67108864;
                        continue;
                    // An index outside 0 to 26 is reported through DecodingErrors. The method then
                    // returns null without calling endStructure or building a DTO.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed once, after either decode path finishes, matching the
        // beginStructure call above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the 27 values in descriptor index order. Since most
        // values are strings, a wrong order here would still compile but would swap fields.
        return new SocketItemDataDto(seenFields, id, url, imgUrl, linkText, linkUrl, text, textPlace, tagPlace, imgPlace, title, subtitle, icon, color, filter, subway, value, scale, imageSize, iconUrl, show, objectType, objectId, confirmationType, confirmationId, pollsUrl, checked, type);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        // The cast expects a SocketItemDataDto, so encoding any other type through this serializer
        // fails here with a ClassCastException.
        SocketItemDataDto itemData = (SocketItemDataDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element below follows the same test: it is written if the encoder wants default
        // values for that index or if the field differs from its default. With defaults off, a
        // null field is left out and decodes back to null.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || itemData.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemData.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || itemData.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemData.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || itemData.imgUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, itemData.imgUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || itemData.linkText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, itemData.linkText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || itemData.linkUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, itemData.linkUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || itemData.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, itemData.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || itemData.textPlace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, itemData.textPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || itemData.tagPlace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, itemData.tagPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || itemData.imgPlace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, itemData.imgPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || itemData.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, itemData.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || itemData.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, itemData.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || itemData.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, itemData.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || itemData.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, itemData.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || itemData.filter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, itemData.filter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || itemData.subway != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, itemData.subway);
        }
        // value and scale are encoded with DoubleValueSerializer so that they match what
        // deserialize reads at indices 15 and 16.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || itemData.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, DoubleValueSerializer.INSTANCE, itemData.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || itemData.scale != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DoubleValueSerializer.INSTANCE, itemData.scale);
        }
        // The image size is written by SocketImageSizeDtoSerializer, which in turn skips its own
        // null height or width unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || itemData.imageSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, SocketImageSizeDtoSerializer.INSTANCE, itemData.imageSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || itemData.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, SocketIconUrlDtoSerializer.INSTANCE, itemData.iconUrl);
        }
        // For show the default is false rather than null, so false is skipped unless defaults are
        // requested, while true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || itemData.show) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 19, itemData.show);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || itemData.objectType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, itemData.objectType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || itemData.objectId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, itemData.objectId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || itemData.confirmationType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, itemData.confirmationType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || itemData.confirmationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, itemData.confirmationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || itemData.pollsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, itemData.pollsUrl);
        }
        // checked is a nullable Boolean, so an explicit false is still written and only null is
        // skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || itemData.checked != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, itemData.checked);
        }
        // type at index 26 is the last element, and the writes run in descriptor order from 0 up
        // to here.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || itemData.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, itemData.type);
        }
        // Ends the structure opened above once every element has been written or skipped.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
