/*
 * Encodes and decodes CalculationFee as a two-element structure, with total at index 0 and
 * monthlyRate at index 1, both doubles. The static initializer creates the single instance and its
 * descriptor. serialize writes both elements in index order. deserialize either reads them in
 * order or loops over whatever indices the decoder reports, recording each one in a bit mask. That
 * mask goes to the CalculationFee constructor, which throws when either bit is missing.
 */
package tranches;

import decoding.DecodingErrors;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CalculationFeeSerializer implements GeneratedSerializer {
    public static final CalculationFeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalculationFeeSerializer serializer = new CalculationFeeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.common.tranches.api.generated.models.CalculationFee", serializer, 2);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("monthlyRate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // There is one entry per element index, and both entries are the same
        // DoubleValueSerializer instance.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        double total;
        double monthlyRate;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential decoding reads both elements, so the mask starts at 3 (bits 0 and 1 set).
        int seenMask = 3;
        if (decodeSequentially) {
            total = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            monthlyRate = beginStructure.decodeDoubleElement(serialDescriptor, 1);
        } else {
            mask = 0;
            total = 0.0d;
            // Both fields default to 0.0 so a missing one still has a value; the mask, not the
            // value, signals that it was absent.
            double decodedRate = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // A result of -1 marks the end of the structure. The nested checks below send 0 to
                // total, 1 to monthlyRate and anything else to DecodingErrors.unknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedRate = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    total = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            monthlyRate = decodedRate;
            // Example: input with only monthlyRate gives mask 2, which the constructor rejects
            // because 2 & 3 is not 3.
            seenMask = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new CalculationFee(total, monthlyRate, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalculationFee calculationFee = (CalculationFee) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, calculationFee.total);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, calculationFee.monthlyRate);
        beginStructure.endStructure(serialDescriptor);
    }
}
