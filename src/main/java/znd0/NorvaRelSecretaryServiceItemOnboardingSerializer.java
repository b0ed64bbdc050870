/*
 * Converts a NorvaRelSecretaryServiceItemOnboarding to and from kotlinx.serialization encoder and
 * decoder calls. It treats the object as a structure of three required strings: title, subtitle
 * and imageUrl at indices 0, 1 and 2. The static block creates the descriptor once, and serialize,
 * deserialize and childSerializers must agree with it on each index. Decoding reads the three
 * values in order when the decoder allows it. Otherwise it loops over reported indices in any
 * order, marks each element read in a bit mask, and passes the mask and the values to the
 * constructor.
 */
package znd0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class NorvaRelSecretaryServiceItemOnboardingSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor can be built with this instance already
     * assigned as its owner.
     */
    public static final NorvaRelSecretaryServiceItemOnboardingSerializer INSTANCE = new NorvaRelSecretaryServiceItemOnboardingSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelSecretaryServiceItemOnboarding onboarding = (NorvaRelSecretaryServiceItemOnboarding) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each index must match the position of the same name in the static block's addElement
        // calls.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, onboarding.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, onboarding.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, onboarding.imageUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String imageUrl;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True when the decoder promises all elements in index order, so each one is read without
        // asking for its index.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 7 sets all three bits: 1 for title, 2 for subtitle, 4 for imageUrl.
            mask = 7;
        } else {
            // Null stands for an element that does not appear in the input, and its bit stays
            // clear in the mask.
            title = null;
            imageUrl = null;
            subtitle = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; a repeated index
                // overwrites the value read before.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // Example: input with subtitle and imageUrl but no title leaves title null and
                    // gives mask 2 | 4 = 6.
                    mask |= 4;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex; if that call returns,
                    // this method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure on both paths before the object is
        // constructed.
        compositeDecoder.endStructure(serialDescriptor);
        return new NorvaRelSecretaryServiceItemOnboarding(mask, title, subtitle, imageUrl);
    }

    static {
        // The element count of 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelSecretaryServiceItemOnboarding", INSTANCE, 3);
        // false marks the element as required, so it has no default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
