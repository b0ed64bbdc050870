package whb0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for ValueApi: value (bit 0) and type (bit 3) are optional and nullable; isVerified
 * (bit 1) and isPrimary (bit 2) are required.
 */
public final class ValueTordaTro implements GeneratedSerializer {
    public static final ValueTordaTro INSTANCE = new ValueTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.ValueApi", INSTANCE, 4);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("isVerified", false);
        serialDescriptor.addElement("isPrimary", false);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ValueTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        boolean isVerified = false;
        boolean isPrimary = false;
        String type = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            isVerified = composite.decodeBooleanElement(descriptor, 1);
            isPrimary = composite.decodeBooleanElement(descriptor, 2);
            type = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else if (index == 1) {
                    isVerified = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isPrimary = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ValueApi(value, seen, type, isVerified, isPrimary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ValueApi value = (ValueApi) o;
        SerialDescriptor descriptor = ValueTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.value);
        }
        composite.encodeBooleanElement(descriptor, 1, value.isVerified);
        composite.encodeBooleanElement(descriptor, 2, value.isPrimary);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
        }
        composite.endStructure(descriptor);
    }
}
