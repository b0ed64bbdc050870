package serialenums;

import kotlin.reflect.KClass;

import obdevo.EnumClassSerializer;

/** Enum serializer for the enum class given (travel/trips/api's TravelTripStatusSerializer and TravelTripProductStatusSerializer): an unknown name gives defaultValue or fails. */
public class ClassEnumSerializer extends EnumClassSerializer {
    public ClassEnumSerializer(KClass<?> enumClass, Object defaultValue) {
        super(enumClass, defaultValue);
    }
}
