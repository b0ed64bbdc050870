/*
 * Reads and writes WithdrawalConfirmApi as two required string elements, intentId at index 0 and
 * responseType at index 1. A single instance and its descriptor are built once in the static block
 * and shared by every call. While decoding, each element seen sets a bit in a mask, and the masked
 * constructor of WithdrawalConfirmApi throws unless the mask has both bits.
 */
package withdrawal;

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

public final class WithdrawalConfirmTordaTro implements GeneratedSerializer {
    public static final WithdrawalConfirmTordaTro INSTANCE;
    /**
     * Declares intentId before responseType, both required; deserialize and serialize rely on
     * those indices.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers, both plain strings, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String responseType = null;
        int i = 0;
        String intentId = null;
        // When the decoder reads in declared order, both strings are taken in sequence and the
        // mask is set to 3 directly.
        if (beginStructure.decodeSequentially()) {
            intentId = beginStructure.decodeStringElement(serialDescriptor, 0);
            responseType = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise the decoder reports each next index: 0 ors in 1, 1 ors in 2, and -1
                // stops, so input with responseType first still ends at mask 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    intentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index goes to DecodingErrors and the method returns null instead
                    // of an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    responseType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input with only responseType gives mask 2, so the constructor reports intentId as
        // missing.
        return new WithdrawalConfirmApi(i, intentId, responseType);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WithdrawalConfirmApi value = (WithdrawalConfirmApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes intentId then responseType, always both, matching the descriptor's indices.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.intentId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.responseType);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        WithdrawalConfirmTordaTro withdrawalConfirmTordaTro = new WithdrawalConfirmTordaTro();
        INSTANCE = withdrawalConfirmTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.withdrawal.WithdrawalConfirmApi", withdrawalConfirmTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("intentId", false);
        pluginGeneratedSerialDescriptor.addElement("responseType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
