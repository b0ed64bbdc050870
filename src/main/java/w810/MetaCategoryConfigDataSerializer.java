/*
 * Reads and writes MetaCategoryConfigData as a one-element structure whose storyId key holds an
 * int. Decoding records in a mask whether storyId appeared and passes that mask to the
 * MetaCategoryConfigData constructor, which enforces the requirement. Encoding writes the int at
 * index 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetaCategoryConfigDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null reference to
     * this serializer.
     */
    public static final MetaCategoryConfigDataSerializer INSTANCE = new MetaCategoryConfigDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.MetaCategoryConfigData", INSTANCE, 1);
        pluginDescriptor.addElement("storyId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int storyId;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply the single element directly, so the mask is set to 1 without a
        // loop.
        if (compositeDecoder.decodeSequentially()) {
            storyId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            // This is only a placeholder: if storyId never appears, the mask stays 0 and the
            // constructor throws instead of keeping this 0.
            storyId = 0;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // -1 signals the end of the structure, and 0 is the only index this descriptor
                // defines.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any other index goes to DecodingErrors.unknownIndex, and the method
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        storyId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Plain assignment is enough for a single element, and a repeated storyId
                        // keeps the last value read.
                        seenFields = 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MetaCategoryConfigData(seenFields, storyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MetaCategoryConfigData metaCategoryConfigData = (MetaCategoryConfigData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, metaCategoryConfigData.storyId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
