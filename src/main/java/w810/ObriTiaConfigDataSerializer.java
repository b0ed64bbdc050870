/*
 * Decodes and encodes ObriTiaConfigData, tracking in a one-bit mask whether image appeared, which
 * the ObriTiaConfigData constructor then checks. Encoding writes image at index 0 between
 * beginStructure and endStructure.
 */
package w810;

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

/**
 * Serializer for ObriTiaConfigData with a single required string element, image, at
 * index 0.
 */
public final class ObriTiaConfigDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null reference to this
     * serializer.
     */
    public static final ObriTiaConfigDataSerializer INSTANCE = new ObriTiaConfigDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.ObriTiaConfigData", INSTANCE, 1);
        pluginDescriptor.addElement("image", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String image = null;
        // Starts at 1 because the sequential path always reads element 0; the other path replaces
        // it with readFields.
        int seenFields = 1;
        if (compositeDecoder.decodeSequentially()) {
            image = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            // Stays 0 unless image is read, so input without image ends with mask 0 and the
            // constructor throws.
            int readFields = 0;
            while (reading) {
                // Yields the index of the next element present in the input, or -1 when the
                // structure ends.
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i != -1) {
                    if (i != 0) {
                        // An index other than 0 goes to DecodingErrors.unknownIndex, and decoding
                        // returns null.
                        DecodingErrors.unknownIndex(i);
                        return null;
                    } else {
                        // A repeated image key overwrites the earlier string, and the mask stays
                        // 1.
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readFields = 1;
                    }
                } else {
                    reading = false;
                }
            }
            seenFields = readFields;
        }
        // Closes the structure opened by beginStructure before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ObriTiaConfigData(seenFields, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ObriTiaConfigData obriTiaConfigData = (ObriTiaConfigData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obriTiaConfigData.image);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
