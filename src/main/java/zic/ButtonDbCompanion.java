/*
 * Hands callers the shared ButtonDbSerializer instance for ButtonDb values.
 */
package zic;

import kotlinx.serialization.KSerializer;

public final class ButtonDbCompanion {
   public final KSerializer<ButtonDb> serializer() {
      return ButtonDbSerializer.INSTANCE;
   }
}
