/*
 * Returns the shared IconVariantSerializer singleton as the serializer for the Icon Variant type.
 */
package xbz;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Icon$Variant;

public final class IconVariantCompanion {
    public final KSerializer<LoyaltyProgramRemote$Icon$Variant> serializer() {
        return IconVariantSerializer.INSTANCE;
    }
}
