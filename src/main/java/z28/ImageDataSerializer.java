/*
 * Converts ImageData to and from a kotlinx.serialization structure of six optional elements: four
 * nullable strings, a filter and a nullable ImageSize. One shared instance holds a static
 * descriptor that fixes each element's name and index, and childSerializers, deserialize and
 * serialize all use those same indices 0 to 5. Decoding either reads every element in order or
 * loops over the indices the format reports. It then builds ImageData from the values plus a bit
 * mask of which were read. Encoding writes an element only when it differs from its default or the
 * format asks for defaults.
 */
package z28;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;
import decoding.DecodingErrors;

public final class ImageDataSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also passed to the descriptor's constructor;
     * ImageDataCompanion.serializer returns it.
     */
    public static final ImageDataSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        ImageDataSerializer imagedataserializer = new ImageDataSerializer();
        INSTANCE = imagedataserializer;
        // The 6 is the element count and must equal the number of addElement calls below; indices
        // follow call order, so imageUrl is 0 and imageSize is 5.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.ImageData", imagedataserializer, 6);
        // The true flag marks each element optional, so input may omit any of them.
        serialdescriptor.addElement("imageUrl", true);
        serialdescriptor.addElement("imageUrlLight", true);
        serialdescriptor.addElement("imageUrlDark", true);
        serialdescriptor.addElement("color", true);
        serialdescriptor.addElement("filter", true);
        serialdescriptor.addElement("imageSize", true);
        descriptor = (SerialDescriptor)serialdescriptor;
    }

    /**
     * One serializer per element in index order. Elements 0 to 3 share the string serializer
     * wrapped as nullable, element 4 takes the filter serializer from ImageData.serializers, and
     * element 5 wraps ImageSizeSerializer as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ImageData.serializers;
        Object ak[] = new KSerializer[6];
        StringSerializer serializer = StringSerializer.INSTANCE;
        ak[0] = BuiltinSerializersKt.getNullable(serializer);
        ak[1] = BuiltinSerializersKt.getNullable(serializer);
        ak[2] = BuiltinSerializersKt.getNullable(serializer);
        ak[3] = BuiltinSerializersKt.getNullable(serializer);
        // Only index 4 of ImageData.serializers is used; getValue resolves the lazy entry, and
        // unlike its neighbours it is not wrapped as nullable.
        ak[4] = serializers[4].getValue();
        ak[5] = BuiltinSerializersKt.getNullable(ImageSizeSerializer.INSTANCE);
        return ((KSerializer[]) ak);
    }

    /**
     * Reads one ImageData between beginStructure and endStructure. Each value starts as null, and
     * seenMask records which elements were actually read, bit i for element i. The mask and the
     * values in index order go to the ImageData constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageDataSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ImageData.serializers;
        int seenMask;
        FilterType filter;
        ImageSize fimageSize;
        String fimageUrl = null;
        String fimageUrlLight;
        String fimageUrlDark;
        String fcolor;
        // When the format promises every element in index order, each is read once with no index
        // lookup and all six bits are set.
        if (compositedecoder.decodeSequentially()) {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            fimageUrl = compositedecoder.decodeNullableSerializableElement(descriptor, 0, stringserializer, null);
            fimageUrlLight =
                    compositedecoder.decodeNullableSerializableElement(descriptor, 1, stringserializer, null);
            fimageUrlDark =
                    compositedecoder.decodeNullableSerializableElement(descriptor, 2, stringserializer, null);
            fcolor = compositedecoder.decodeNullableSerializableElement(descriptor, 3, stringserializer, null);
            filter = compositedecoder.decodeSerializableElement(descriptor, 4,
                    (DeserializationStrategy<FilterType>) serializers[4].getValue(), null);
            fimageSize = (ImageSize)
                    compositedecoder.decodeNullableSerializableElement(descriptor, 5, ImageSizeSerializer.INSTANCE, null);
            // 0x3F is 63, binary 111111: one bit for each of the six elements.
            seenMask = 0x3F;
        } else {
            filter = null;
            fimageUrlLight = null;
            fimageUrlDark = null;
            fcolor = null;
            fimageSize = null;
            int flag = 1;
            seenMask = 0;
            while (flag != 0) {
                // The format reports elements in the order the input holds them, possibly skipping
                // some.
                int index = compositedecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no more elements; any element never reported stays null with its
                    // bit clear.
                    case -1:
                        flag = 0;
                        break;

                    case 0:
                        // The current value is passed in as the previous one, so a repeated
                        // element is read again and the later value is kept.
                        fimageUrl = compositedecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fimageUrl);
                        // Example: input holding only imageUrl and filter sets 1 and then 16,
                        // giving seenMask 17.
                        seenMask |= 1;
                        break;

                    case 1:
                        fimageUrlLight =
                                compositedecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fimageUrlLight);
                        seenMask |= 2;
                        break;

                    case 2:
                        fimageUrlDark =
                                compositedecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fimageUrlDark);
                        seenMask |= 4;
                        break;

                    case 3:
                        fcolor =
                                compositedecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fcolor);
                        seenMask |= 8;
                        break;

                    case 4:
                        filter = compositedecoder.decodeSerializableElement(descriptor, 4,
                                (DeserializationStrategy<FilterType>) serializers[4].getValue(), filter);
                        // filter is decoded without a nullable wrapper; if it never appears it
                        // stays null and bit 16 stays clear.
                        seenMask |= 16;
                        break;

                    case 5:
                        fimageSize = (ImageSize) compositedecoder.decodeNullableSerializableElement(descriptor, 5, ImageSizeSerializer.INSTANCE, fimageSize);
                        seenMask |= 32;
                        break;

                    // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the method
                    // returns null instead of an ImageData.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositedecoder.endStructure(descriptor);
        return new ImageData(seenMask, fimageUrl, fimageUrlLight, fimageUrlDark, fcolor, filter, fimageSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the six elements in index order inside one structure. Each is skipped when it equals
     * its default unless shouldEncodeElementDefault says the format wants defaults written. The
     * default is null for the strings and imageSize, and FilterType.UNKNOWN for filter.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageData imagedata = (ImageData)obj;
        SerialDescriptor descriptor = ImageDataSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ImageData.serializers;
        // Example: with imageUrl null and a format that drops defaults, element 0 is not written,
        // so decoding that output leaves it null.
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 0) || imagedata.imageUrl != null) {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            KSerializer kserializer = stringserializer;
            compositeencoder.encodeNullableSerializableElement(descriptor, 0, kserializer, imagedata.imageUrl);
        }
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 1) || imagedata.imageUrlLight != null) {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            KSerializer imageUrlLight = stringserializer;
            compositeencoder.encodeNullableSerializableElement(descriptor, 1, imageUrlLight, imagedata.imageUrlLight);
        }
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 2) || imagedata.imageUrlDark != null) {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            KSerializer imageUrlDark = stringserializer;
            compositeencoder.encodeNullableSerializableElement(descriptor, 2, imageUrlDark, imagedata.imageUrlDark);
        }
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 3) || imagedata.color != null) {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            KSerializer color = stringserializer;
            compositeencoder.encodeNullableSerializableElement(descriptor, 3, color, imagedata.color);
        }
        // filter is compared with FilterType.UNKNOWN rather than null and is written with the
        // non-nullable encodeSerializableElement.
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 4) || imagedata.filter != FilterType.UNKNOWN) {
            SerializationStrategy filter = (SerializationStrategy) serializers[4].getValue();
            compositeencoder.encodeSerializableElement(descriptor, 4, filter, imagedata.filter);
        }
        if(compositeencoder.shouldEncodeElementDefault(descriptor, 5) || imagedata.imageSize != null) {
            KSerializer kserializer = ImageSizeSerializer.INSTANCE;
            compositeencoder.encodeNullableSerializableElement(descriptor, 5, kserializer, imagedata.imageSize);
        }
        compositeencoder.endStructure(descriptor);
    }
}
