// Its serial name is transactiondb.MoneyDb, the model's package and class name: no file gives another.
package transactiondb;

import decoding.DecodingErrors;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MoneyDb. Elements follow the model's lazy slots: amount (0) and value (1) take
 * their BigDecimal serializers from MoneyDb.lazySerializers, scale (2) is a plain int. amount and
 * scale are required (mask 5); value is optional and null when absent.
 */
public final class MoneyDbSerializer implements GeneratedSerializer {
    public static final MoneyDbSerializer INSTANCE = new MoneyDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("transactiondb.MoneyDb", INSTANCE, 3);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("scale", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MoneyDb.lazySerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MoneyDb.lazySerializers;
        BigDecimal amount = null;
        BigDecimal value = null;
        int scale = 0;
        int seen = 0;
        if (composite.decodeSequentially()) {
            amount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            value = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            scale = composite.decodeIntElement(serialDescriptor, 2);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    amount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), amount);
                    seen |= 1;
                } else if (index == 1) {
                    value = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), value);
                    seen |= 2;
                } else if (index == 2) {
                    scale = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when amount or scale was not seen.
        return new MoneyDb(seen, scale, amount, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MoneyDb item = (MoneyDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MoneyDb.lazySerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), item.amount);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.value != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), item.value);
        }
        composite.encodeIntElement(serialDescriptor, 2, item.scale);
        composite.endStructure(serialDescriptor);
    }
}
