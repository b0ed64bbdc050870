/*
 * Hands out PromotionIconSerializer.INSTANCE, the single serializer for PromotionIcon values.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class PromotionIconCompanion {
    public PromotionIconCompanion() {
    }

    public final KSerializer<PromotionIcon> serializer() {
        return PromotionIconSerializer.INSTANCE;
    }
}
