/*
 * Carries one file string for a category request. The one-argument constructor builds the request
 * directly. The two-argument constructor is the one TicketCategoryRequestSerializer calls, and it
 * throws a missing-field exception unless bit 1 of the mask is set.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TicketCategoryRequest {
   public static final TicketCategoryRequestCompanion Companion = new TicketCategoryRequestCompanion();
   public final String file;

   public TicketCategoryRequest(String file) {
      super();
      this.file = file;
   }

   public TicketCategoryRequest(int seenFields, String file) {
      super();
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TicketCategoryRequestSerializer.INSTANCE.getDescriptor());
      }
      this.file = file;
   }
}
