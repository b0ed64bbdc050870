/*
 * Hands out the shared singleton serializer for ContentMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ContentMessageCompanion {
   public final KSerializer<ContentMessage> serializer() {
      return ContentMessageSerializer.INSTANCE;
   }
}
