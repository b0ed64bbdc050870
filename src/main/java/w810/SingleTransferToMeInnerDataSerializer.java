/*
 * Reads and writes SingleTransferToMeInnerData as a two-string structure keyed providerId and
 * secondAccountField. Decoding collects the strings and a bitmask of which keys appeared. The
 * SingleTransferToMeInnerData constructor turns an incomplete mask into a missing-field exception.
 * Encoding writes both strings in descriptor order.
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

public final class SingleTransferToMeInnerDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is constructed with a non-null reference
     * to this serializer.
     */
    public static final SingleTransferToMeInnerDataSerializer INSTANCE = new SingleTransferToMeInnerDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.SingleTransferToMeInnerData", INSTANCE, 2);
        // Insertion order fixes the indices: providerId is 0 and secondAccountField is 1, and both
        // are required.
        pluginDescriptor.addElement("providerId", false);
        pluginDescriptor.addElement("secondAccountField", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String secondAccountField;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String providerId = null;
        // Formats that guarantee ordered, complete input are read straight through, and the mask
        // is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            providerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            secondAccountField = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            // These null placeholders remain only if a key is absent, and in that case the
            // constructor throws before assigning them.
            secondAccountField = null;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // Returns the index of the next key in the input, or -1 once no elements remain.
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            // Indices outside 0 and 1 go to DecodingErrors.unknownIndex, and
                            // decoding returns null.
                            DecodingErrors.unknownIndex(i);
                            return null;
                        } else {
                            secondAccountField = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            // For example, keys arriving as secondAccountField then providerId
                            // give mask 2 and then 3, so the constructor accepts either order.
                            seenFields |= 2;
                        }
                    } else {
                        providerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SingleTransferToMeInnerData(seenFields, providerId, secondAccountField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SingleTransferToMeInnerData singleTransferToMeInnerData = (SingleTransferToMeInnerData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally in index order, matching the required elements
        // in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, singleTransferToMeInnerData.providerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, singleTransferToMeInnerData.secondAccountField);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
