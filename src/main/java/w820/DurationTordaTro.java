/*
 * Converts DurationApi to and from a two-element structure: a string unit at index 0 and an int
 * value at index 1, both required. Decoding reads the elements either in fixed order or by index
 * and tracks in a bit mask which ones appeared. It leaves the required-field check to the
 * DurationApi mask constructor. Encoding always writes both elements in index order.
 */
package w820;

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
import kotlinx.serialization.internal.StringSerializer;

public final class DurationTordaTro implements GeneratedSerializer {
    public static final DurationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DurationTordaTro durationTordaTro = new DurationTordaTro();
        INSTANCE = durationTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payment.gate.data.entities.body.DurationApi", durationTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        // Neither element is optional, so serialize writes both, and input missing either one
        // fails construction.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String unit;
        int value;
        int seenMask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // This is declared outside the branches, but only the index loop assigns it; the
        // sequential branch reads unit directly.
        String decodedUnit = null;
        if (compositeDecoder.decodeSequentially()) {
            unit = compositeDecoder.decodeStringElement(descriptor2, 0);
            value = compositeDecoder.decodeIntElement(descriptor2, 1);
            // 3 sets bits 1 and 2, one bit per element.
            seenMask = 3;
        } else {
            int decodedMask = 0;
            boolean reading = true;
            // This stays 0 when value is absent. The constructor then throws because bit 2 is
            // clear, so this 0 never reaches a DurationApi.
            int decodedValue = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedUnit = compositeDecoder.decodeStringElement(descriptor2, 0);
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to DecodingErrors, and no object is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedValue = compositeDecoder.decodeIntElement(descriptor2, 1);
                    decodedMask |= 2;
                }
            }
            unit = decodedUnit;
            value = decodedValue;
            // Example: input with only the value 12 ends with mask 2, and the constructor throws
            // for the missing unit.
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(descriptor2);
        return new DurationApi(seenMask, unit, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DurationApi duration = (DurationApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Primitive encode calls are used because neither element is nullable.
        compositeEncoder.encodeStringElement(descriptor2, 0, duration.unit);
        compositeEncoder.encodeIntElement(descriptor2, 1, duration.value);
        compositeEncoder.endStructure(descriptor2);
    }
}
