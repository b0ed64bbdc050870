/*
 * Hands out the shared singleton serializer for PostMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class PostMessageCompanion {
   public final KSerializer<PostMessage> serializer() {
      return PostMessageSerializer.INSTANCE;
   }
}
