/*
 * Returns the shared FulltextSearchResponseSerializer singleton; every call yields that same
 * instance.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FulltextSearchResponseCompanion {
   public final KSerializer<FulltextSearchResponse> serializer() {
      return FulltextSearchResponseSerializer.INSTANCE;
   }
}
