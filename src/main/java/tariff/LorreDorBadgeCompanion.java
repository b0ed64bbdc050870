/*
 * Hands out the single shared LorreDorBadgeSerializer instance as the badge serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class LorreDorBadgeCompanion {
   public final KSerializer<LorreDorBadge> serializer() {
      return LorreDorBadgeSerializer.INSTANCE;
   }
}
