/*
 * Converts ItemDataDto to and from any kotlinx.serialization format as a flat structure of 27
 * optional elements. Most elements are nullable strings, joined by two doubles handled by
 * DoubleValueSerializer, a nested ImageSizeDto and IconUrlDto, a primitive show flag and a
 * nullable checked flag. The static descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all use those same indices, so inserting or
 * reordering an addElement call shifts every later element in all four places. Decoding gathers
 * values into locals, tracks which indices arrived in a 27-bit mask and passes both to the
 * ItemDataDto constructor. Encoding writes an element only when it is non-null (true for show)
 * unless the encoder asks for defaults.
 */
package widget;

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
import decoding.DecodingErrors;

public final class ItemDataDtoSerializer implements GeneratedSerializer {
    /**
     * One stateless instance, since the class keeps only static fields; nested users refer to it
     * the same way this class uses ImageSizeDtoSerializer.INSTANCE.
     */
    public static final ItemDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemDataDtoSerializer itemDataDtoSerializer = new ItemDataDtoSerializer();
        INSTANCE = itemDataDtoSerializer;
        // The 27 given here must equal the number of addElement calls below, because indices
        // follow call order, so id is 0 and type is 26.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.endpoint_api.dto.widget.ItemDataDto", itemDataDtoSerializer, 27);
        // Every element is passed true, marking it optional, so any key may be missing from the
        // input without the decode failing.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("img_url", true);
        generatedSerialDescriptor.addElement("link_text", true);
        generatedSerialDescriptor.addElement("link_url", true);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("text_place", true);
        generatedSerialDescriptor.addElement("tag_place", true);
        generatedSerialDescriptor.addElement("img_place", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subtitle", true);
        generatedSerialDescriptor.addElement("icon", true);
        generatedSerialDescriptor.addElement("color", true);
        generatedSerialDescriptor.addElement("filter", true);
        generatedSerialDescriptor.addElement("subway", true);
        // value and scale, indices 15 and 16, are the two elements decoded through
        // DoubleValueSerializer rather than as strings.
        generatedSerialDescriptor.addElement("value", true);
        generatedSerialDescriptor.addElement("scale", true);
        // image_size (17) and icon_url (18) are nested objects, and their serializers sit at the
        // same positions in childSerializers.
        generatedSerialDescriptor.addElement("image_size", true);
        generatedSerialDescriptor.addElement("icon_url", true);
        // show, index 19, is the only element read and written as a primitive boolean, so it can
        // never be null.
        generatedSerialDescriptor.addElement("show", true);
        generatedSerialDescriptor.addElement("object_type", true);
        generatedSerialDescriptor.addElement("object_id", true);
        generatedSerialDescriptor.addElement("confirmation_type", true);
        generatedSerialDescriptor.addElement("confirmation_id", true);
        generatedSerialDescriptor.addElement("polls_url", true);
        // checked, index 25, is a nullable Boolean, unlike show, so absent and false stay
        // distinguishable.
        generatedSerialDescriptor.addElement("checked", true);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Entry i of the returned array serializes element i of the descriptor, so the array order
     * must track the addElement order exactly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is wrapped as nullable for each of the fifteen string
        // elements at indices 0 to 14.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleValueSerializer doubleValueSerializer = DoubleValueSerializer.INSTANCE;
        // Counting the entries: 15 strings, 2 doubles, 1 ImageSizeDto, 1 IconUrlDto, the bare
        // BooleanSerializer for show, 5 strings, nullable Boolean, 1 string, giving 27 entries in
        // all.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, BuiltinSerializersKt.getNullable(doubleValueSerializer), BuiltinSerializersKt.getNullable(doubleValueSerializer), BuiltinSerializersKt.getNullable(ImageSizeDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconUrlDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads one ItemDataDto, taking either the sequential path or the index loop depending on what
     * the decoder offers, and then builds the object from the locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit set of the elements present in the input
        int presentMask = 0;
        // Each local keeps its initial value when its element is absent: null for every element
        // except show.
        String id = null;
        String url = null;
        String imgUrl = null;
        String linkText = null;
        String linkUrl = null;
        String text = null;
        String textPlace = null;
        String tagPlace = null;
        String imgPlace = null;
        String title = null;
        String subtitle = null;
        String icon = null;
        String color = null;
        String filter = null;
        String subway = null;
        Double value = null;
        Double scale = null;
        ImageSizeDto imageSize = null;
        IconUrlDto iconUrl = null;
        // show starts false, so a missing show key decodes as false, the same value serialize
        // leaves out.
        boolean show = false;
        String objectType = null;
        String objectId = null;
        String confirmationType = null;
        String confirmationId = null;
        String pollsUrl = null;
        Boolean checked = null;
        String type = null;
        // The sequential path applies when the format guarantees all 27 elements arrive in
        // declared order; each is then read by position with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            imgUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            linkText = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            linkUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            text = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            textPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            tagPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            imgPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            color = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            filter = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            subway = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            DoubleValueSerializer doubleValueSerializer = DoubleValueSerializer.INSTANCE;
            value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, doubleValueSerializer, null);
            scale = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, doubleValueSerializer, null);
            // The nested image size goes through ImageSizeDtoSerializer.deserialize, which builds
            // its own presence mask for height and width.
            imageSize = (ImageSizeDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, ImageSizeDtoSerializer.INSTANCE, null);
            iconUrl = (IconUrlDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IconUrlDtoSerializer.INSTANCE, null);
            // decodeBooleanElement returns a primitive, so a null show cannot arrive here.
            show = compositeDecoder.decodeBooleanElement(descriptor, 19);
            objectType = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            objectId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            confirmationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
            confirmationId = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
            pollsUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
            checked = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, null);
            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            // 134217727 equals 2^27 − 1, meaning bits 0 through 26 are all set, one per element,
            // since this path reads every element.
            presentMask = 134217727;
        } else {
            // In the index loop the format reports elements in input order, possibly skipping
            // some; only reported indices set their bit.
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the current local as the previous value and ORs in 1
                        // shifted left by the index; for input holding just id and title, the mask
                        // ends as 1 | 512 = 513.
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        presentMask |= 1;
                        break;
                    case 1:
                        url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        presentMask |= 2;
                        break;
                    case 2:
                        imgUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imgUrl);
                        presentMask |= 4;
                        break;
                    case 3:
                        linkText = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, linkText);
                        presentMask |= 8;
                        break;
                    case 4:
                        linkUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, linkUrl);
                        // 16 equals 1 << 4; every case follows this rule, ending at 67108864 = 1
                        // << 26 for type.
                        presentMask |= 16;
                        break;
                    case 5:
                        text = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
                        presentMask |= 32;
                        break;
                    case 6:
                        textPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textPlace);
                        presentMask |= 64;
                        break;
                    case 7:
                        tagPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tagPlace);
                        presentMask |= 128;
                        break;
                    case 8:
                        imgPlace = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imgPlace);
                        presentMask |= 256;
                        break;
                    case 9:
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        presentMask |= 512;
                        break;
                    case 10:
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, subtitle);
                        presentMask |= 1024;
                        break;
                    case 11:
                        icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, icon);
                        presentMask |= 2048;
                        break;
                    case 12:
                        color = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, color);
                        presentMask |= 4096;
                        break;
                    case 13:
                        filter = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, filter);
                        presentMask |= 8192;
                        break;
                    case 14:
                        subway = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, subway);
                        presentMask |= 16384;
                        break;
                    case 15:
                        // value is passed back as the previous value, so a repeated value key is
                        // decoded again and overwrites the earlier result.
                        value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleValueSerializer.INSTANCE, value);
                        presentMask |= 32768;
                        break;
                    case 16:
                        scale = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, DoubleValueSerializer.INSTANCE, scale);
                        presentMask |= 65536;
                        break;
                    case 17:
                        // A nested ImageSizeDto is decoded by ImageSizeDtoSerializer, with any
                        // earlier imageSize passed as the previous value.
                        imageSize = (ImageSizeDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, ImageSizeDtoSerializer.INSTANCE, imageSize);
                        presentMask |= 131072;
                        break;
                    case 18:
                        iconUrl = (IconUrlDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IconUrlDtoSerializer.INSTANCE, iconUrl);
                        presentMask |= 262144;
                        break;
                    case 19:
                        // Unlike the other cases, show takes no previous value; a repeated key
                        // simply replaces it.
                        show = compositeDecoder.decodeBooleanElement(descriptor, 19);
                        // 524288 equals 1 << 19, so the bit marks that show was actually present
                        // rather than left at false.
                        presentMask |= 524288;
                        break;
                    case 20:
                        objectType = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, objectType);
                        presentMask |= 1048576;
                        break;
                    case 21:
                        objectId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, objectId);
                        presentMask |= 2097152;
                        break;
                    case 22:
                        confirmationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, confirmationType);
                        presentMask |= 4194304;
                        break;
                    case 23:
                        confirmationId = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, confirmationId);
                        presentMask |= 8388608;
                        break;
                    case 24:
                        pollsUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, pollsUrl);
                        presentMask |= 16777216;
                        break;
                    case 25:
                        // checked goes through the nullable BooleanSerializer path, so an explicit
                        // null and a missing key both leave it null, and only the mask bit
                        // 33554432 = 1 << 25 tells them apart.
                        checked = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, checked);
                        presentMask |= 33554432;
                        break;
                    case 26:
                        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, type);
                        // 67108864 is the highest bit used, which is why the full mask on the
                        // sequential path is 134217727.
                        presentMask |= 67108864;
                        break;
                    default:
                        // Any index outside 0 to 26 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(elementIndex);
                        // Reached only if unknownIndex returns normally; the values read so far
                        // are dropped and endStructure is not called.
                        return null;
                }
            }
        }
        // Closes the structure only after the loop or the sequential reads have consumed every
        // element.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the 27 values in descriptor index order, which must match the
        // ItemDataDto constructor's parameter order.
        return new ItemDataDto(presentMask, id, url, imgUrl, linkText, linkUrl, text, textPlace, tagPlace, imgPlace, title, subtitle, icon, color, filter, subway, value, scale, imageSize, iconUrl, show, objectType, objectId, confirmationType, confirmationId, pollsUrl, checked, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one ItemDataDto as a structure, visiting the elements in index order and skipping
     * those that still hold their default.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails for anything other than ItemDataDto, since the method is typed for
        // Object.
        ItemDataDto itemDataDto = (ItemDataDto) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when it is non-null or when the encoder is configured to encode
        // defaults; a null id with defaults off leaves no id key in the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (itemDataDto.id) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemDataDto.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (itemDataDto.url) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, itemDataDto.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (itemDataDto.imgUrl) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemDataDto.imgUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (itemDataDto.linkText) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemDataDto.linkText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (itemDataDto.linkUrl) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, itemDataDto.linkUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (itemDataDto.text) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, itemDataDto.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (itemDataDto.textPlace) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, itemDataDto.textPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (itemDataDto.tagPlace) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, itemDataDto.tagPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || (itemDataDto.imgPlace) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, itemDataDto.imgPlace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || (itemDataDto.title) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, itemDataDto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || (itemDataDto.subtitle) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, itemDataDto.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || (itemDataDto.icon) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, itemDataDto.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || (itemDataDto.color) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, itemDataDto.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || (itemDataDto.filter) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, itemDataDto.filter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || (itemDataDto.subway) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, itemDataDto.subway);
        }
        // value and scale are written through DoubleValueSerializer, the same serializer
        // deserialize uses, so their encoded form round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || (itemDataDto.value) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, DoubleValueSerializer.INSTANCE, itemDataDto.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || (itemDataDto.scale) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, DoubleValueSerializer.INSTANCE, itemDataDto.scale);
        }
        // The nested ImageSizeDto is written by ImageSizeDtoSerializer.serialize, which applies
        // the same null-skipping to its height and width.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || (itemDataDto.imageSize) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, ImageSizeDtoSerializer.INSTANCE, itemDataDto.imageSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || (itemDataDto.iconUrl) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, IconUrlDtoSerializer.INSTANCE, itemDataDto.iconUrl);
        }
        // show is written only when true or when defaults are requested; false is omitted and
        // decodes back to false, so a round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || itemDataDto.show) {
            compositeEncoder.encodeBooleanElement(descriptor, 19, itemDataDto.show);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || (itemDataDto.objectType) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, itemDataDto.objectType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || (itemDataDto.objectId) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, itemDataDto.objectId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || (itemDataDto.confirmationType) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, itemDataDto.confirmationType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || (itemDataDto.confirmationId) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, itemDataDto.confirmationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || (itemDataDto.pollsUrl) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, itemDataDto.pollsUrl);
        }
        // An explicit false for checked is still written because the test is non-null, not
        // truthiness; only a null checked is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || (itemDataDto.checked) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, itemDataDto.checked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || (itemDataDto.type) != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, itemDataDto.type);
        }
        // Must follow the last element so the encoder can close the structure.
        compositeEncoder.endStructure(descriptor);
    }

}
