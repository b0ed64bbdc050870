/*
 * Encodes and decodes ProgressCircleModeClosed1 as a structure with one required double element,
 * startAngle, at index 0. The descriptor is built once in the static block and shared by every
 * call. Decoding either reads the element directly or walks the reported indexes, and it tracks
 * with a one-bit mask whether startAngle appeared. That mask and the value go to the
 * ProgressCircleModeClosed1 constructor.
 */
package torridex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class ProgressCircleModeClosed1Serializer implements GeneratedSerializer {
    public static final ProgressCircleModeClosed1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgressCircleModeClosed1Serializer progressCircleModeClosed1Serializer = new ProgressCircleModeClosed1Serializer();
        INSTANCE = progressCircleModeClosed1Serializer;
        // The element count of 1 must match the single addElement call below. The false flag marks
        // startAngle as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.ProgressCircleModeClosed1", progressCircleModeClosed1Serializer, 1);
        descriptor2.addElement("startAngle", false);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is one child serializer, for index 0. It is the project's DoubleValueSerializer,
        // although the element itself is read and written with the primitive double calls.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        double decodeDoubleElement;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the element is known to be present, so it is read once and the mask
        // is set to 1 directly.
        if (compositeDecoder.decodeSequentially()) {
            decodeDoubleElement = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean reading = true;
            // The value 0.0 is a placeholder that survives only if the input has no startAngle.
            // The mask then stays 0 and reaches the constructor that way.
            decodeDoubleElement = 0.0d;
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The value -1 signals the end of the structure's elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodeDoubleElement = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    // If startAngle is repeated in the input, the last value read wins, and the
                    // mask stays 1.
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProgressCircleModeClosed1(i, decodeDoubleElement);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ProgressCircleModeClosed1 progressCircleModeClosed1 = (ProgressCircleModeClosed1) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The single element is always written, with no default-skipping check.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, progressCircleModeClosed1.startAngle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
