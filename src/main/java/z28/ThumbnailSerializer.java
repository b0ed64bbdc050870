/*
 * Converts Thumbnail to and from a kotlinx.serialization structure of two optional nullable
 * strings, with title at index 0 and url at index 1. The static descriptor fixes those indices for
 * childSerializers, deserialize and serialize alike. Decoding builds a Thumbnail from the values
 * read and a mask of which were present. Encoding leaves out null fields unless the format asks
 * for defaults.
 */
package z28;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ThumbnailSerializer implements GeneratedSerializer {

    public static final ThumbnailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThumbnailSerializer thumbnailserializer = new ThumbnailSerializer();
        INSTANCE = thumbnailserializer;
        // 2 is the element count and must match the addElement calls; both are optional, so either
        // may be absent from input.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.evmero.domain.feed_api.model.widget.Thumbnail", thumbnailserializer, 2);
        serialdescriptor.addElement("title", true);
        serialdescriptor.addElement("url", true);
        descriptor = ((SerialDescriptor) (serialdescriptor));
    }

    /**
     * Both elements are nullable strings, listed in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)
        };
    }

    /**
     * Both fields start as null; bit 1 of the mask marks title as read, and bit 2 marks url.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ThumbnailSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String url;
        int seenMask;
        // In sequential mode both elements come in order, so the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            int flag = 1;
            // The mask builds up locally and is copied to seenMask after the loop ends.
            int mask = 0;
            title = null;
            url = null;
            while (flag != 0) {
                // -1 ends the loop; indices arrive in input order and may skip elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;

                    case 1:
                        // Example: input holding only url yields mask 2 and a null title; a second
                        // url replaces the first.
                        url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                        mask |= 2;
                        break;

                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null instead of a Thumbnail.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            seenMask = mask;

        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Thumbnail(seenMask, title, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each field is written only if it is non-null or shouldEncodeElementDefault is true for it;
     * with both fields null and defaults off, the structure is written empty.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Thumbnail thumbnail = (Thumbnail) obj;
        SerialDescriptor serialDescriptor = ThumbnailSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || thumbnail.title != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, thumbnail.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || thumbnail.url != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, thumbnail.url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
