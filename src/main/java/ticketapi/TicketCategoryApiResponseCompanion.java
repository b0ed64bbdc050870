/*
 * Gives access to TicketCategoryApiResponseSerializer.INSTANCE, the serializer for
 * TicketCategoryApiResponse.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class TicketCategoryApiResponseCompanion {

    public final KSerializer<TicketCategoryApiResponse> serializer() {
        return TicketCategoryApiResponseSerializer.INSTANCE;
    }
}
