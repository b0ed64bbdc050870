// Its serial name is velmelix.ConfigStep, the model's package and class name: no file gives another.
package velmelix;

import java.math.BigDecimal;

import decoding.DecodingErrors;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ConfigStep: minValue and maxValue are required (mask 3); title, subtitle, buttonText, hint, minAmount and
 * maxAmount are optional and null when absent. The two BigDecimal amounts are read through the model's lazy slots 6 and 7.
 */
public final class ConfigStepSerializer implements GeneratedSerializer {
    public static final ConfigStepSerializer INSTANCE = new ConfigStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("velmelix.ConfigStep", INSTANCE, 8);
        serialDescriptor.addElement("minValue", false);
        serialDescriptor.addElement("maxValue", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("buttonText", true);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("minAmount", true);
        serialDescriptor.addElement("maxAmount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ConfigStep.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ConfigStep.$childSerializers;
        int minValue = 0;
        int maxValue = 0;
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String hint = null;
        BigDecimal minAmount = null;
        BigDecimal maxAmount = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            minValue = composite.decodeIntElement(serialDescriptor, 0);
            maxValue = composite.decodeIntElement(serialDescriptor, 1);
            title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
            subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
            buttonText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonText);
            hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
            minAmount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), minAmount);
            maxAmount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), maxAmount);
            seen = 255;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    minValue = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    maxValue = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else if (index == 3) {
                    subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                    seen |= 8;
                } else if (index == 4) {
                    buttonText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonText);
                    seen |= 16;
                } else if (index == 5) {
                    hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
                    seen |= 32;
                } else if (index == 6) {
                    minAmount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), minAmount);
                    seen |= 64;
                } else if (index == 7) {
                    maxAmount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), maxAmount);
                    seen |= 128;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new ConfigStep(seen, minValue, maxValue, title, subtitle, buttonText, hint, minAmount, maxAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigStep item = (ConfigStep) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ConfigStep.$childSerializers;
        composite.encodeIntElement(serialDescriptor, 0, item.minValue);
        composite.encodeIntElement(serialDescriptor, 1, item.maxValue);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.subtitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.subtitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.buttonText != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.buttonText);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || item.hint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.hint);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || item.minAmount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) serializers[6].getValue(), item.minAmount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || item.maxAmount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) serializers[7].getValue(), item.maxAmount);
        }
        composite.endStructure(serialDescriptor);
    }
}
