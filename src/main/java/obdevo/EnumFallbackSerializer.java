// Enum serializer that welrilio/DcoSduiScreenTargetSerializer and MileVexPromoLinkSerializer build with the enum's class and the constant to fall back to; it works as its package's EnumClassSerializer does.
package obdevo;

import kotlin.reflect.KClass;

/** Enum serializer that reads an unknown name as fallback. */
public class EnumFallbackSerializer extends EnumClassSerializer {
    public EnumFallbackSerializer(KClass<?> enumClass, Object fallback) {
        super(enumClass, fallback);
    }
}
