/*
 * Returns the shared PriceCategoryTordaTro instance as the serializer for PriceCategoryApi.
 */
package u6g;

import kotlinx.serialization.KSerializer;

public final class PriceCategoryApiCompanion {
   public KSerializer<PriceCategoryApi> serializer() {
      return PriceCategoryTordaTro.INSTANCE;
   }
}
