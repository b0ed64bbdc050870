/*
 * Hands out the one shared serializer instance used for Status values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
   public final KSerializer<Status> serializer() {
      return StatusSerializer.INSTANCE;
   }
}
