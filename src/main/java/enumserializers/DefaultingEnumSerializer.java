package enumserializers;

import kotlin.reflect.KClass;

import obdevo.EnumClassSerializer;

/** Enum serializer that reads an unknown name as defaultValue. */
public class DefaultingEnumSerializer extends EnumClassSerializer {
    public DefaultingEnumSerializer(KClass<?> enumClass, Object defaultValue) {
        super(enumClass, defaultValue);
    }
}
