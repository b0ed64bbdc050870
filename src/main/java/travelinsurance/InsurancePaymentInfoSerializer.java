/*
 * Reads and writes InsurancePaymentInfo as three string elements, OrderId, PaymentAmount and
 * StageType, all through StringSerializer, so no Lazy table is used. Decoding collects the values
 * and a presence mask, with bit 1 for OrderId, 2 for PaymentAmount and 4 for StageType, and passes
 * both to the InsurancePaymentInfo constructor. Encoding writes all three strings in index order.
 */
package travelinsurance;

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

public final class InsurancePaymentInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor is created with a non-null INSTANCE.
     */
    public static final InsurancePaymentInfoSerializer INSTANCE = new InsurancePaymentInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the addElement calls below, whose order fixes the indexes 0, 1
        // and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.response.InsurancePaymentInfo", INSTANCE, 3);
        // false leaves every element non-optional in the descriptor. PaymentAmount is carried as a
        // string, not a number.
        pluginGeneratedSerialDescriptor.addElement("OrderId", false);
        pluginGeneratedSerialDescriptor.addElement("PaymentAmount", false);
        pluginGeneratedSerialDescriptor.addElement("StageType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer fills all three slots, in the same order as the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String orderId = null;
        String paymentAmount = null;
        String stageType = null;
        int seen = 0;
        int decodeElementIndex;
        // Sequential decoding supplies all three elements in order, so the mask is set to 7
        // (binary 111) at once.
        if (beginStructure.decodeSequentially()) {
            orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
            paymentAmount = beginStructure.decodeStringElement(serialDescriptor, 1);
            stageType = beginStructure.decodeStringElement(serialDescriptor, 2);
            seen = 7;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Example:
            // input with StageType and then OrderId sets 4 and then 1, giving seen 5 with
            // paymentAmount still null.
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {

                        if (decodeElementIndex != 1) {

                            if (decodeElementIndex != 2) {
                                // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and
                                // nothing is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            } else {
                                stageType = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            paymentAmount = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // A repeated key overwrites the earlier string, and its bit is just set
                        // again, so the mask cannot count duplicates.
                        orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }

            }
        }
        // The structure is closed only after the loop, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new InsurancePaymentInfo(seen, orderId, paymentAmount, stageType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InsurancePaymentInfo self = (InsurancePaymentInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The strings are written unconditionally, with no default check, as none of the elements
        // is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, self.orderId);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.paymentAmount);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.stageType);
        beginStructure.endStructure(serialDescriptor);
    }
}
