/*
 * Returns the shared TicketCategoryInfoSerializer singleton, the same serializer the annotation
 * names.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class TicketCategoryInfoCompanion {
   public final KSerializer<TicketCategoryInfo> serializer() {
      return TicketCategoryInfoSerializer.INSTANCE;
   }
}
