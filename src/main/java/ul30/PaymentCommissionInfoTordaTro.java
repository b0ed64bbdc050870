/*
 * Converts PaymentCommissionInfoApi to and from kotlinx.serialization formats through one shared
 * instance. The descriptor fixes three elements: amount and amountWithCommission are required and
 * commission is optional. Every method indexes PaymentCommissionInfoApi.serializers by those same
 * positions. Decoding gathers values with a presence mask and leaves it to the
 * PaymentCommissionInfoApi constructor to reject a missing required element. Encoding always
 * writes the two required amounts.
 */
package ul30;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import money.MoneyAmount;

public final class PaymentCommissionInfoTordaTro implements GeneratedSerializer {
    public static final PaymentCommissionInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentCommissionInfoTordaTro paymentCommissionInfoTordaTro = new PaymentCommissionInfoTordaTro();
        INSTANCE = paymentCommissionInfoTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.pay.PaymentCommissionInfoApi", paymentCommissionInfoTordaTro, 3);
        // The false flag makes amount and amountWithCommission required, which the constructor's
        // mask check against 5 enforces.
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("commission", true);
        pluginGeneratedSerialDescriptor.addElement("amountWithCommission", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PaymentCommissionInfoApi.serializers;
        // Only the commission serializer is wrapped as nullable. The two required amounts use
        // their serializers unchanged, matching the non-null decode and encode calls below.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), (KSerializer) serializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PaymentCommissionInfoApi.serializers;
        // Bit n of the mask is set once element n has been decoded
        int mask = 0;
        boolean reading = true;
        MoneyAmount amount = null;
        MoneyAmount commission = null;
        MoneyAmount amountWithCommission = null;
        // With sequential decoding every element arrives in order, so all three are read by index.
        // The mask becomes 7, which also satisfies the required check.
        if (beginStructure.decodeSequentially()) {
            amount = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            commission = (MoneyAmount) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            amountWithCommission = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            mask = 7;
        } else {
            // Otherwise indices arrive in any order until -1. A stream that carries only
            // commission leaves mask 2, and the constructor then throws because bits 0 and 2 are
            // unset.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    amount = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), amount);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    commission = (MoneyAmount) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), commission);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index other than 0 to 2 goes to DecodingErrors.unknownIndex, and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    amountWithCommission = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), amountWithCommission);
                    mask |= 4;
                }
            }
        }
        // Ends the structure once reading is done; the required-element check only happens
        // afterwards, in the constructor.
        beginStructure.endStructure(descriptor2);
        return new PaymentCommissionInfoApi(mask, amount, commission, amountWithCommission);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentCommissionInfoApi paymentCommissionInfoApi = (PaymentCommissionInfoApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = PaymentCommissionInfoApi.serializers;
        SerializationStrategy amountSerializer = (SerializationStrategy) serializers[0].getValue();
        MoneyAmount amount = paymentCommissionInfoApi.amount;
        MoneyAmount commission = paymentCommissionInfoApi.commission;
        // amount is written unconditionally because it is required and decoding without it would
        // fail.
        beginStructure.encodeSerializableElement(descriptor2, 0, amountSerializer, amount);
        // A null commission is skipped unless the format wants default values written; decoding
        // then leaves bit 1 clear and restores null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || commission != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), commission);
        }
        // amountWithCommission is likewise always written, last, matching index 2 in the
        // descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) serializers[2].getValue(), paymentCommissionInfoApi.amountWithCommission);
        beginStructure.endStructure(descriptor2);
    }
}
