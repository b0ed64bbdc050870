/*
 * Converts SimplifiedTelnoNor to and from a two-element structure: a BigDecimal total and a List
 * of per-partner entries, both required. deserialize reads both elements in order or by index,
 * tracks which arrived in a bit mask and passes it to the SimplifiedTelnoNor constructor.
 * serialize always writes both, taking them from the amount and items fields. Every method indexes
 * the same Lazy array, so slot order must match element indices.
 */
package yyt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for SimplifiedTelnoNor; both element serializers come from its lazily resolved
 * childSerializers array.
 */
public final class SimplifiedTelnoNorSerializer implements GeneratedSerializer
{
    public static final SimplifiedTelnoNorSerializer INSTANCE = new SimplifiedTelnoNorSerializer();
    /**
     * Set in the static block; INSTANCE is created first, so the descriptor can refer to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.SimplifiedTelnoNor", INSTANCE, 2);
        serialDescriptor.addElement("simplifiedTaxDeductionTotal", false);
        // These serial names, not the field names amount and items, are what appear in encoded
        // data.
        serialDescriptor.addElement("simplifiedTaxDeductionByPartner", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SimplifiedTelnoNor.childSerializers;
        // getValue resolves each Lazy on first access, and later calls reuse that result.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SimplifiedTelnoNor.childSerializers;
        BigDecimal simplifiedTaxDeductionTotal;
        List simplifiedTaxDeductionByPartner;
        // Bit mask of the elements that were read.
        int seenMask;

        boolean reading = true;
        // Sequential decoding supplies both elements in order, so mask 3 marks both as read.
        if (compositeDecoder.decodeSequentially()) {
            simplifiedTaxDeductionTotal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            simplifiedTaxDeductionByPartner = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seenMask = 3;
        } else {
            // Absent elements stay null with their bits clear, and SimplifiedTelnoNor receives
            // that mask.
            seenMask = 0;
            simplifiedTaxDeductionByPartner = null;
            simplifiedTaxDeductionTotal = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        // -1 means the decoder has no more elements.
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed back as the old value if the key
                        // repeats.
                        simplifiedTaxDeductionTotal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), simplifiedTaxDeductionTotal);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        simplifiedTaxDeductionByPartner = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), simplifiedTaxDeductionByPartner);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        // Any other index is reported through DecodingErrors.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask 1 means only the total arrived, mask 2 only the list, and 3 both.
        return new SimplifiedTelnoNor(seenMask, simplifiedTaxDeductionTotal, simplifiedTaxDeductionByPartner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimplifiedTelnoNor value = (SimplifiedTelnoNor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SimplifiedTelnoNor.childSerializers;
        // Neither element is optional, so both are written without a shouldEncodeElementDefault
        // check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.amount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.items);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
