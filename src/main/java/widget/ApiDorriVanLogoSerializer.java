/*
 * Encodes and decodes ApiDorriVanLogo as a two-element structure through one static descriptor
 * built when the class loads. Decoding gathers url and baseColour into locals plus a presence
 * mask, and leaves the required-field check to the ApiDorriVanLogo constructor. Encoding always
 * writes url, and writes baseColour only when it is non-null or the encoder asks for default
 * values.
 */
package widget;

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

/**
 * Serializer for ApiDorriVanLogo. url is index 0 and required; baseColour is index 1, optional
 * and nullable.
 */
public final class ApiDorriVanLogoSerializer implements GeneratedSerializer {

    public static final ApiDorriVanLogoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE as its serializer, and it must not be null then.
        INSTANCE = new ApiDorriVanLogoSerializer();

        // The element count of 2 must match both the addElement calls below and the length of the
        // array returned by childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.seltarel.feed.sdk.contentitem.domain.base.widget.ApiDorriVanLogo",
                INSTANCE,
                2
        );
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("baseColour", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index, so url's plain string serializer comes first and
        // baseColour's nullable one second.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String baseColour = null;
        String url = null;
        // In sequential mode both elements are read once in index order, with no loop, and the
        // mask is set to 3 so both bits count as present.
        if (compositeDecoder.decodeSequentially()) {
            String decodedUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            baseColour = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
            url = decodedUrl;
        } else {
            boolean z = true;
            i = 0;
            // Elements may arrive in any order, and each sets its bit (url 1, baseColour 2). If
            // url never arrives, bit 0 stays clear and the ApiDorriVanLogo constructor throws.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // If baseColour appears more than once, each read overwrites the local, so the
                    // last value wins.
                    baseColour = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, baseColour);
                    i |= 2;
                } else {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after all input for this object has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only url gives mask 1, so url is stored and baseColour is null.
        // Input with only baseColour gives mask 2, 2 & 1 is 0, and the constructor throws.
        return new ApiDorriVanLogo(i, url, baseColour);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiDorriVanLogo logo = (ApiDorriVanLogo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = logo.url;
        String str2 = logo.baseColour;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // Example: a null baseColour is left out of the output unless shouldEncodeElementDefault
        // returns true for index 1, in which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
