/*
 * Serializes and deserializes FentaNexImageApi through one shared instance, whose one-element
 * descriptor is built once in the static block. deserialize reads either in sequence or by element
 * index, records which elements arrived in a bit mask, and hands that mask to the FentaNexImageApi
 * constructor, which throws when hallImage is absent. serialize writes hallImage at index 0 on
 * every call.
 */
package u6g;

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

/**
 * Reads and writes FentaNexImageApi as one required string element, hallImage.
 */
public final class FentaNexImageTordaTro implements GeneratedSerializer {
    public static final FentaNexImageTordaTro INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize. The FentaNexImageApi constructor reaches
     * it through INSTANCE.getDescriptor() when it reports a missing field.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so StringSerializer serves hallImage at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 0;
        // Starts at 1 because the sequential branch always decodes index 0, so the mask already
        // marks hallImage present. The indexed branch replaces it with i.
        int i2 = 1;
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            str = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only index 0 exists. Any other index goes to DecodingErrors.unknownIndex,
                    // and null is returned only if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If the input never held hallImage, i is still 0 here. The constructor then finds 1
            // != (0 & 1) and throws instead of keeping the null str.
            i2 = i;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FentaNexImageApi(i2, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FentaNexImageApi value = (FentaNexImageApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written without a shouldEncodeElementDefault check because the descriptor marks
        // hallImage as required.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.hallImage);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        FentaNexImageTordaTro fentaNexImageTordaTro = new FentaNexImageTordaTro();
        INSTANCE = fentaNexImageTordaTro;
        // The last argument, 1, is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.FentaNexImageApi", fentaNexImageTordaTro, 1);
        // false marks hallImage as not optional, and the constructor's bit 0 check enforces that.
        pluginGeneratedSerialDescriptor.addElement("hallImage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
