/*
 * Hands out the shared singleton serializer for PageMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class PageMessageCompanion {
   public final KSerializer<PageMessage> serializer() {
      return PageMessageSerializer.INSTANCE;
   }
}
