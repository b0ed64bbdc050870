/*
 * Returns the shared TicketCategoryRequestSerializer singleton instead of building one per call.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class TicketCategoryRequestCompanion {
   public final KSerializer<TicketCategoryRequest> serializer() {
      return TicketCategoryRequestSerializer.INSTANCE;
   }
}
