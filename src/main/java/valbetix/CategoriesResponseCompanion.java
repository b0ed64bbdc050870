/*
 * Hands out the single shared serializer for CategoriesResponse values.
 */
package valbetix;

import kotlinx.serialization.KSerializer;

public final class CategoriesResponseCompanion {
   public final KSerializer<CategoriesResponse> serializer() {
      return CategoriesResponseSerializer.INSTANCE;
   }
}
