package serializers;

import kotlin.reflect.KClass;

import obdevo.EnumClassSerializer;

/** Enum serializer for the enum class given; an unknown name gives defaultValue or fails. */
public class KClassSerializer extends EnumClassSerializer {
    public KClassSerializer(KClass<?> enumClass, Object defaultValue) {
        super(enumClass, defaultValue);
    }
}
