/*
 * Hands out the shared singleton serializer for SheetMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SheetMessageCompanion {
   public final KSerializer<SheetMessage> serializer() {
      return SheetMessageSerializer.INSTANCE;
   }
}
