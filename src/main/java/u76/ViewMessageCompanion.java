/*
 * Hands out the shared singleton serializer for ViewMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ViewMessageCompanion {
   public final KSerializer<ViewMessage> serializer() {
      return ViewMessageSerializer.INSTANCE;
   }
}
