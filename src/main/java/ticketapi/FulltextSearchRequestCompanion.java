/*
 * Hands out the shared FulltextSearchRequestSerializer singleton; no serializer is built per call.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FulltextSearchRequestCompanion {
   public final KSerializer<FulltextSearchRequest> serializer() {
      return FulltextSearchRequestSerializer.INSTANCE;
   }
}
