/*
 * Returns the shared LoyaltyProgramSerializer.INSTANCE, so callers reuse one serializer.
 */
package ufg0;

import kotlinx.serialization.KSerializer;

public final class LoyaltyProgramCompanion {
   public KSerializer<LoyaltyProgram> serializer() {
      return LoyaltyProgramSerializer.INSTANCE;
   }
}
