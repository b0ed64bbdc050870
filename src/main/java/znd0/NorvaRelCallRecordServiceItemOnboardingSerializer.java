/*
 * Converts a NorvaRelCallRecordServiceItemOnboarding to and from kotlinx.serialization encoder and
 * decoder calls. It treats the object as a structure of three required strings: title, subtitle
 * and imageUrl at indices 0, 1 and 2. The static block builds the descriptor once, and serialize,
 * deserialize and childSerializers all use the same index for each element. Decoding either reads
 * all three in order when the decoder allows it, or loops over indices in any order. In the loop
 * it records in a bit mask which elements arrived, and the mask goes to the object's constructor
 * with the values.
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

public final class NorvaRelCallRecordServiceItemOnboardingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with this instance as its owner.
     */
    public static final NorvaRelCallRecordServiceItemOnboardingSerializer INSTANCE = new NorvaRelCallRecordServiceItemOnboardingSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelCallRecordServiceItemOnboarding onboarding = (NorvaRelCallRecordServiceItemOnboarding) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The index passed with each value must match the position of the same name in the static
        // block's addElement calls.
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
        // True when the decoder promises every element in index order, so the values can be read
        // directly without asking which index comes next.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // All three bits set: 1 for title, 2 for subtitle, 4 for imageUrl.
            mask = 7;
        } else {
            // Null stands for an element that never appears in the input, and its bit stays clear
            // in the mask.
            title = null;
            imageUrl = null;
            subtitle = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; elements may
                // arrive in any order, and a repeated index overwrites the earlier value.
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
                    // Example: input with title and imageUrl but no subtitle leaves subtitle null
                    // and gives mask 1 | 4 = 5.
                    mask |= 4;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex; if that call returns,
                    // this method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure on both the sequential and the looping
        // path before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new NorvaRelCallRecordServiceItemOnboarding(mask, title, subtitle, imageUrl);
    }

    static {
        // The element count of 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelCallRecordServiceItemOnboarding", INSTANCE, 3);
        // false marks the element as not optional, so the encoder gets no default for any of the
        // three.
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
