/*
 * Converts Meta to and from a three-element structure: execution_id, crypto_suite and an optional
 * nullable wallet_key_id. The static block builds INSTANCE and then the descriptor, which
 * serialize and deserialize both use to open and close the structure. Deserialize collects the
 * values and a presence bitmask, then hands both to the Meta constructor. That constructor rejects
 * input lacking either required element. Serialize writes the two required elements in order and
 * writes the wallet key id only when the format wants defaults or the value is non-null.
 */
package tl40;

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

import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.CryptoSuiteTypeWebSocket;

public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves element 0 directly and, wrapped with getNullable,
        // serves element 2. The crypto suite uses the enum serializer that has a fallback.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer[] serializers = {stringSerializer, CryptoSuiteTypeWebSocketSerializer.INSTANCE, nullableSerializer};
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        String walletKeyId;
        String executionId;
        CryptoSuiteTypeWebSocket cryptoSuite;
        int bitMask;
        executionId = null;
        cryptoSuite = null;
        walletKeyId = null;
        bitMask = 0;
        int keepDecoding = 1;
        SerialDescriptor serialDescriptor = MetaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies all three elements in order, so each is read once and the
        // mask becomes 7, that is 1 | 2 | 4.
        if(compositeDecoder.decodeSequentially()) {
            executionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            cryptoSuite = (CryptoSuiteTypeWebSocket)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CryptoSuiteTypeWebSocketSerializer.INSTANCE, null);
            walletKeyId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            bitMask = 7;
        }
        else {
            // In index-driven mode each element found ORs its bit into bitMask. Input with only
            // execution_id and wallet_key_id yields 1 | 4 = 5, which the Meta constructor then
            // rejects because crypto_suite is missing.
            while(keepDecoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                // -1 means the decoder has no more elements.
                case -1: {
                    keepDecoding = 0;
                    continue;
                }
                case 0: {
                    executionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    continue;
                }
                case 1: {
                    // The previous cryptoSuite is passed in, so the decoder receives the earlier
                    // value if this key appears again.
                    cryptoSuite = (CryptoSuiteTypeWebSocket)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CryptoSuiteTypeWebSocketSerializer.INSTANCE, cryptoSuite);
                    bitMask |= 2;
                    continue;
                }
                case 2: {
                    // Decoded as a nullable string, so an explicit null still sets bit 4 and stays
                    // null in the result.
                    walletKeyId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, walletKeyId);
                    bitMask |= 4;
                    continue;
                }
                default: {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Validation is left to the Meta constructor. A mask without bits 1 and 2 both set makes
        // it throw the missing-field exception.
        return new Meta(bitMask, executionId, cryptoSuite, walletKeyId);
    }

    public final SerialDescriptor getDescriptor() {
        return MetaSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final Meta value = (Meta)obj;
        SerialDescriptor serialDescriptor = MetaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        final String executionId = value.executionId;
        // walletKeyId is read once here so the null check and the write below use the same value.
        final String walletKeyId = value.walletKeyId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, executionId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CryptoSuiteTypeWebSocketSerializer.INSTANCE, value.cryptoSuite);
        // With a default configuration a null walletKeyId is skipped entirely. On read, the
        // missing bit 4 makes Meta set it back to null, so the value survives a round trip.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || walletKeyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, walletKeyId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new MetaSerializer();
        int elementCount = 3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessage.RoundWithMeta.Meta", MetaSerializer.INSTANCE, elementCount);
        // false marks execution_id and crypto_suite as required, matching the mask 3 that the Meta
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("execution_id", false);
        pluginGeneratedSerialDescriptor.addElement("crypto_suite", false);
        // The only optional element, whose bit is 4 in the presence mask.
        pluginGeneratedSerialDescriptor.addElement("wallet_key_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
