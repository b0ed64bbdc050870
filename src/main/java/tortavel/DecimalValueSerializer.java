// Its serial name is tortavel.DecimalValue, the model's package and class name: no file gives another.
package tortavel;

import java.math.BigDecimal;

import decoding.DecodingErrors;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DecimalValue: value is required (mask 1), read by the model's lazy slot 0 (the contextual BigDecimal
 * serializer); enabled is optional and false when absent.
 */
public final class DecimalValueSerializer implements GeneratedSerializer {
    public static final DecimalValueSerializer INSTANCE = new DecimalValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tortavel.DecimalValue", INSTANCE, 2);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DecimalValue.$childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DecimalValue.$childSerializers;
        BigDecimal value = null;
        boolean enabled = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value);
            enabled = composite.decodeBooleanElement(serialDescriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value);
                    seen |= 1;
                } else if (index == 1) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new DecimalValue(seen, value, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecimalValue item = (DecimalValue) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DecimalValue.$childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), item.value);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.enabled) {
            composite.encodeBooleanElement(serialDescriptor, 1, item.enabled);
        }
        composite.endStructure(serialDescriptor);
    }
}
