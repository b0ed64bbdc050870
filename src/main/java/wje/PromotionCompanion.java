/*
 * Returns the shared PromotionSerializer instance as the serializer for Promotion.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class PromotionCompanion {
   public final KSerializer<Promotion> serializer() {
      return (KSerializer)PromotionSerializer.INSTANCE;
   }
}
