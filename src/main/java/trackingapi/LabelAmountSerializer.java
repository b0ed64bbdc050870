// Its serial name is trackingapi.LabelAmount, the model's package and class name: no file gives another.
package trackingapi;

import java.math.BigDecimal;

import decoding.DecodingErrors;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LabelAmount: label and amount are both required (mask 3). The BigDecimal amount is read
 * through the model's lazy slot 1.
 */
public final class LabelAmountSerializer implements GeneratedSerializer {
    public static final LabelAmountSerializer INSTANCE = new LabelAmountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trackingapi.LabelAmount", INSTANCE, 2);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LabelAmount.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LabelAmount.childSerializers;
        String label = null;
        BigDecimal amount = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            label = composite.decodeStringElement(serialDescriptor, 0);
            amount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), amount);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), amount);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new LabelAmount(seen, label, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabelAmount item = (LabelAmount) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LabelAmount.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, item.label);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), item.amount);
        composite.endStructure(serialDescriptor);
    }
}
