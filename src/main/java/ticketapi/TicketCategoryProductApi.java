/*
 * Marker type whose Companion supplies a serializer covering the two subtypes listed there.
 */
package ticketapi;

import kotlinx.serialization.Serializable;

@Serializable
public interface TicketCategoryProductApi {
   TicketCategoryProductApiCompanion Companion = TicketCategoryProductApiCompanion.INSTANCE;
}
