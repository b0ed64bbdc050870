/*
 * Encodes and decodes CalculationTranches as a five-element structure: offer, fee,
 * statementsCount, minPaymentAmount and priority at indices 0 to 4. The nested objects go through
 * OfferSerializer and CalculationFeeSerializer. The count, amount and priority use the decoder's
 * long, double and int primitives. The single instance and its descriptor are created in the
 * static initializer, and both directions open and close a structure on that descriptor. Decoding
 * collects a bit mask of the elements it read, one bit per index, and hands it with the values to
 * the CalculationTranches constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Offer;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.OfferSerializer;

public final class CalculationTranchesSerializer implements GeneratedSerializer {
    public static final CalculationTranchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives the serializer
        // object.
        CalculationTranchesSerializer serializer = new CalculationTranchesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.common.tranches.api.generated.models.CalculationTranches", serializer, 5);
        // Each element is added with optional set to false. The order of these calls fixes the
        // indices used everywhere else in this class.
        serialDescriptor.addElement("offer", false);
        serialDescriptor.addElement("fee", false);
        serialDescriptor.addElement("statementsCount", false);
        serialDescriptor.addElement("minPaymentAmount", false);
        serialDescriptor.addElement("priority", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, so position 2 must stay LongSerializer to match
        // decodeLongElement at index 2.
        return new KSerializer[]{OfferSerializer.INSTANCE, CalculationFeeSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object offer;
        Object fee;
        long statementsCount;
        double minPaymentAmount;
        int priority;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        if (decodeSequentially) {
            offer = beginStructure.decodeSerializableElement(serialDescriptor, 0, OfferSerializer.INSTANCE, null);
            fee = beginStructure.decodeSerializableElement(serialDescriptor, 1, CalculationFeeSerializer.INSTANCE, null);
            statementsCount = beginStructure.decodeLongElement(serialDescriptor, 2);
            minPaymentAmount = beginStructure.decodeDoubleElement(serialDescriptor, 3);
            priority = beginStructure.decodeIntElement(serialDescriptor, 4);
            // All five elements were read, so every bit is set: 1 + 2 + 4 + 8 + 16 = 31.
            seenMask = 31;
        } else {
            offer = null;
            fee = null;
            statementsCount = 0L;
            minPaymentAmount = 0.0d;
            priority = 0;
            // Primitives start at zero and objects at null. A missing element keeps that value and
            // its bit stays clear.
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier offer is passed as the previous value, so a second offer
                        // entry is decoded against the first.
                        offer = beginStructure.decodeSerializableElement(serialDescriptor, 0, OfferSerializer.INSTANCE, offer);
                        seenMask |= 1;
                        break;
                    case 1:
                        fee = beginStructure.decodeSerializableElement(serialDescriptor, 1, CalculationFeeSerializer.INSTANCE, fee);
                        seenMask |= 2;
                        break;
                    case 2:
                        statementsCount = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        minPaymentAmount = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        priority = beginStructure.decodeIntElement(serialDescriptor, 4);
                        // Example: input with offer, fee, statementsCount and minPaymentAmount but
                        // no priority ends with mask 15, and priority stays 0.
                        seenMask |= 16;
                        break;
                    default:
                        // Any index beyond 4 goes to DecodingErrors.unknownIndex, and no object is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first in the argument list, ahead of the field values. The casts rely on
        // the element serializers having produced an Offer and a CalculationFee.
        return new CalculationTranches(seenMask, (Offer) offer, (CalculationFee) fee, statementsCount, minPaymentAmount, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalculationTranches calculationTranches = (CalculationTranches) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order without any condition, since none is optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OfferSerializer.INSTANCE, calculationTranches.offer);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, CalculationFeeSerializer.INSTANCE, calculationTranches.fee);
        beginStructure.encodeLongElement(serialDescriptor, 2, calculationTranches.statementsCount);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, calculationTranches.minPaymentAmount);
        beginStructure.encodeIntElement(serialDescriptor, 4, calculationTranches.priority);
        beginStructure.endStructure(serialDescriptor);
    }
}
