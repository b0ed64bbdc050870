/*
 * Converts ApplicationApiV3 to and from any kotlinx.serialization format through a two-element
 * descriptor, with status at index 0 and applicationId at index 1. deserialize reads the elements
 * either in order or by asking the decoder for each index. It records which elements arrived in a
 * bit mask and passes that mask to the ApplicationApiV3 constructor, which enforces presence.
 * serialize writes both fields in descriptor order. The static descriptor and INSTANCE are shared
 * by the companion and by the constructor's error path.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ApplicationApiV3Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ApplicationApiV3Serializer INSTANCE = new ApplicationApiV3Serializer();

    static {
        // The serial name and element order fix the wire names and indices; the index arguments
        // and mask bit positions below must stay in step with this order. Both elements are added
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.ApplicationApiV3", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("applicationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status;
        long applicationId;
        int mask;
        boolean reading;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, both elements are read by index with no
        // lookup, and the mask is set to 3, meaning both are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedStatus = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            applicationId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
            status = decodedStatus;
            mask = 3;
        } else {
            status = null;
            long decodedApplicationId = 0;
            int seenMask = 0;
            reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements; other
                // values are descriptor indices, in whatever order the input holds them.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // this method returns null instead of an object.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedApplicationId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            applicationId = decodedApplicationId;
            mask = seenMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the input had only applicationId, seenMask is 2, so the constructor's check 2 & 3 ≠ 3
        // raises the missing-field error.
        return new ApplicationApiV3(applicationId, mask, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApplicationApiV3 applicationApiV3 = (ApplicationApiV3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, applicationApiV3.status);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, applicationApiV3.applicationId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
