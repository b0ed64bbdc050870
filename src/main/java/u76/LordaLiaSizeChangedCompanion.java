/*
 * Returns LordaLiaSizeChangedSerializer.INSTANCE, the shared KSerializer for LordaLiaSizeChanged
 * values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class LordaLiaSizeChangedCompanion {

   public LordaLiaSizeChangedCompanion() {}

   public final KSerializer<LordaLiaSizeChanged> serializer() {
      return LordaLiaSizeChangedSerializer.INSTANCE;
   }
}
