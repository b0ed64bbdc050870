package enumserializers;

import kotlin.reflect.KClass;

import obdevo.EnumClassSerializer;

/** Enum serializer of an API enum; an unknown name fails. */
public class ApiEnumSerializer extends EnumClassSerializer {
    public ApiEnumSerializer(KClass<?> enumClass) {
        super(enumClass, null);
    }
}
