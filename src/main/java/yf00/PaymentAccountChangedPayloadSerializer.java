/*
 * Converts PaymentAccountChangedPayload objects to and from kotlinx.serialization formats using
 * one required String element, accountType, at index 0. The static descriptor, childSerializers
 * and both conversion methods all refer to that index. deserialize passes a presence mask to the
 * payload constructor so it can tell whether accountType arrived.
 */
package yf00;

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

public final class PaymentAccountChangedPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PaymentAccountChangedPayloadSerializer INSTANCE = new PaymentAccountChangedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoPaymentAccountEvent.PaymentAccountChangedPayload", INSTANCE, 1);
        // The false flag makes accountType required rather than optional.
        obj.addElement("accountType", false);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1, the bit for accountType, which the sequential path keeps because it always
        // reads that element. The index-driven path resets i to 0 and sets the bit only when it
        // sees index 0.
        int i = 1;
        if (zDecodeSequentially) {
            obj = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean z = true;
            i = 0;
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the structure's elements.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    obj = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input held no accountType, i stays 0 and obj stays null. Both are still passed
        // on, and the constructor uses the mask to judge presence.
        return new PaymentAccountChangedPayload(i, (String) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentAccountChangedPayload paymentAccountChangedPayload = (PaymentAccountChangedPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made, so accountType is written on every call.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, paymentAccountChangedPayload.accountType);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
