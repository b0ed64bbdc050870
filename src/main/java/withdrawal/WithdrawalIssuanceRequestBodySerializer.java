/*
 * Converts WithdrawalIssuanceRequestBody to and from any kotlinx.serialization format through one
 * shared instance and one fixed descriptor of five elements. Element indices 0 to 4 (intentId,
 * elveVexId, amount, tax, fee) tie together the descriptor, the child serializers, the decode
 * switch and the presence mask that the body's mask constructor checks. Decoding either reads all
 * five elements in order or collects them in whatever order the format reports, setting one mask
 * bit per element. Encoding always writes the first four elements and writes fee only when it is
 * non-null or the format asks for defaults.
 */
package withdrawal;

import amounts.Amount;

import amountserialization.AmountSerializer;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WithdrawalIssuanceRequestBodySerializer implements GeneratedSerializer {

    public static final WithdrawalIssuanceRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built around it.
        WithdrawalIssuanceRequestBodySerializer s = new WithdrawalIssuanceRequestBodySerializer();
        INSTANCE = s;
        // The final argument, 5, is the element count. The addElement calls must stay in index
        // order, since every index used below refers to this order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.withdrawal.WithdrawalIssuanceRequestBody", s, 5);
        d.addElement("intentId", false);
        d.addElement("elveVexId", false);
        d.addElement("amount", false);
        d.addElement("tax", false);
        // Only fee is optional, which matches the body constructor treating a missing bit 16 as a
        // null fee.
        d.addElement("fee", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array follow the element indices, and fee alone accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, amountSerializer, amountSerializer, BuiltinSerializersKt.getNullable(amountSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // In sequential mode the format guarantees that all five elements arrive in order, so the
        // full mask 31 (bits 0 to 4) is passed without tracking.
        if (composite.decodeSequentially()) {
            String intentId = composite.decodeStringElement(descriptor2, 0);
            String elveVexId = composite.decodeStringElement(descriptor2, 1);
            AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been decoded yet.
            Amount amount = composite.decodeSerializableElement(descriptor2, 2, amountSerializer, null);
            Amount tax = composite.decodeSerializableElement(descriptor2, 3, amountSerializer, null);
            Amount fee = composite.decodeNullableSerializableElement(descriptor2, 4, amountSerializer, null);
            composite.endStructure(descriptor2);
            return new WithdrawalIssuanceRequestBody(31, intentId, elveVexId, amount, tax, fee);
        }
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int mask = 0;
        Amount amount = null;
        Amount tax = null;
        Amount fee = null;
        String elveVexId = null;
        String intentId = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // An index of -1 means the format has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    intentId = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    elveVexId = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Passing the value decoded so far lets a repeated element be merged with it
                    // rather than simply overwritten.
                    amount = composite.decodeSerializableElement(descriptor2, 2, AmountSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    tax = composite.decodeSerializableElement(descriptor2, 3, AmountSerializer.INSTANCE, tax);
                    mask |= 8;
                    break;
                case 4:
                    fee = composite.decodeNullableSerializableElement(descriptor2, 4, AmountSerializer.INSTANCE, fee);
                    // Bit 16 is set even when the decoded fee is null, so an explicit null is kept
                    // as given.
                    mask |= 16;
                    break;
                default:
                    // The null return is reached only if unknownIndex returns normally.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // The constructor rejects a mask missing any of bits 0 to 3. For example, input with only
        // intentId and fee gives mask 17, so elveVexId, amount and tax are reported missing.
        return new WithdrawalIssuanceRequestBody(mask, intentId, elveVexId, amount, tax, fee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WithdrawalIssuanceRequestBody withdrawalIssuanceRequestBody = (WithdrawalIssuanceRequestBody) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String intentId = withdrawalIssuanceRequestBody.intentId;
        Amount fee = withdrawalIssuanceRequestBody.fee;
        composite.encodeStringElement(descriptor2, 0, intentId);
        composite.encodeStringElement(descriptor2, 1, withdrawalIssuanceRequestBody.elveVexId);
        AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor2, 2, amountSerializer, withdrawalIssuanceRequestBody.amount);
        composite.encodeSerializableElement(descriptor2, 3, amountSerializer, withdrawalIssuanceRequestBody.tax);
        // When fee is skipped, decoding leaves bit 16 unset and the constructor restores fee as
        // null, so the round trip gives the same value.
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || fee != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, amountSerializer, fee);
        }
        composite.endStructure(descriptor2);
    }
}
