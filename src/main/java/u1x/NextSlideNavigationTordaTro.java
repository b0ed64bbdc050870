/*
 * Reads and writes NextSlideNavigationApi as a one-element structure holding "type". A single
 * instance is built in the static block together with its descriptor, which getDescriptor returns
 * and which deserialize and serialize both address by element index 0. Decoding tracks which
 * elements arrived in a bit mask and leaves the required-field check to the NextSlideNavigationApi
 * constructor.
 */
package u1x;

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextSlideNavigationTordaTro implements GeneratedSerializer {
    public static final NextSlideNavigationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NextSlideNavigationTordaTro nextSlideNavigationTordaTro = new NextSlideNavigationTordaTro();
        INSTANCE = nextSlideNavigationTordaTro;
        // Serial name "nextSlide" with exactly one element; "type" is added as non-optional, so it
        // must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nextSlide", nextSlideNavigationTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(28));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential decoding reads every element in order, so bit 1 is preset; the loop path
        // resets the mask to 0 and sets the bit only when index 0 arrives.
        int mask = 1;
        if (decodeSequentially) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            type = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If type never arrived, mask is 0 and the constructor throws a missing-field error
        // instead of building an object with a null type.
        return new NextSlideNavigationApi(mask, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NextSlideNavigationApi value = (NextSlideNavigationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
