/*
 * Converts BannerApi, a pair of optional nullable strings, "title" at index 0 and "image" at index
 * 1, to and from a kotlinx.serialization structure. The static block creates INSTANCE and the
 * shared descriptor, and childSerializers, deserialize and serialize all address elements by those
 * same indices. BannerSerializer uses INSTANCE for its nested banner element. deserialize builds a
 * bit mask of the elements it read and hands it with the values to the BannerApi constructor,
 * while serialize leaves out null fields unless the encoder asks for defaults.
 */
package trackingconfig;

import decoding.DecodingErrors;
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

public final class BannerTordaTro implements GeneratedSerializer {

    public static final BannerTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannerTordaTro bannerTordaTro = new BannerTordaTro();
        INSTANCE = bannerTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogBlockApi.BannerBlockApi.BannerApi", bannerTordaTro, 2);
        // Both elements are added as optional, so input missing either one is accepted and that
        // element's bit stays clear in the mask.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both children are the string serializer made nullable, listed in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String image;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // reading works as an int flag, where any nonzero value keeps the element loop going;
        // decodedTitle is declared before the branch, but only the loop assigns it.
        int reading = 1;
        String decodedTitle = null;
        // Sequential decoders deliver both elements in order, so each is read once and the mask is
        // fixed at 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            image = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            String decodedImage = null;
            int decodedMask = 0;
            // For example, input holding only "image" yields index 1 and then -1, so decodedMask
            // ends at 2 and the title stays null.
            while (reading != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = 0;
                } else if (iDecodeElementIndex == 0) {
                    // The previous value is passed along so that a repeated "title" is handled by
                    // the decoder instead of being silently dropped here.
                    decodedTitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedTitle);
                    decodedMask |= 1;
                } else {
                    // Indices other than -1, 0 and 1 are reported through
                    // DecodingErrors.unknownIndex, after which null is returned.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    decodedImage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedImage);
                    decodedMask |= 2;
                }
            }
            title = decodedTitle;
            image = decodedImage;
            seenMask = decodedMask;
        }
        // The structure is closed before BannerApi is constructed, whichever branch did the
        // reading.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BannerApi(seenMask, title, image);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BannerApi value = (BannerApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or when the encoder is set to encode
        // defaults, so a BannerApi with both fields null can produce an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.image != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.image);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
