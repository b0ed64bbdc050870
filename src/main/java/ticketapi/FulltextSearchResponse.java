/*
 * Wraps a single FulltextSearchPayload read by FulltextSearchResponseSerializer. The constructor
 * throws a missing-field exception unless bit 1 of the presence mask is set, so the payload
 * element is required.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FulltextSearchResponse {
   public static final FulltextSearchResponseCompanion Companion = new FulltextSearchResponseCompanion();
   public final FulltextSearchPayload payload;

   public FulltextSearchResponse(int seenFields, FulltextSearchPayload payload) {
      super();
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FulltextSearchResponseSerializer.INSTANCE.getDescriptor());
      }
      this.payload = payload;
   }
}
