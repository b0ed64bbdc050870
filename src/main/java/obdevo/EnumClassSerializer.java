package obdevo;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes an enum constant as its name. A name that no constant has gives defaultValue,
 * or fails when there is no default.
 */
public class EnumClassSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    private final Enum<?>[] values;

    private final Object defaultValue;

    public EnumClassSerializer(KClass<?> enumClass, Object defaultValue) {
        Class<?> type = JvmClassMappingKt.getJavaClass(enumClass);
        this.values = (Enum<?>[]) type.getEnumConstants();
        this.defaultValue = defaultValue;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(type.getName(), PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Enum<?> value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        throw new SerializationException(name + " is not a value of " + descriptor.getSerialName());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((Enum<?>) value).name());
    }

    public final Object decode(Decoder decoder) {
        return deserialize(decoder);
    }

    public final void encode(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    public final void encodeValue(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    public final void serializeValue(Encoder encoder, Object value) {
        serialize(encoder, value);
    }
}
