/*
 * Returns the shared FulltextSearchPayloadSerializer singleton instead of creating one per call.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FulltextSearchPayloadCompanion {
   public final KSerializer<FulltextSearchPayload> serializer() {
      return FulltextSearchPayloadSerializer.INSTANCE;
   }
}
