/*
 * Supplies the shared TicketProductTordaTro instance as the serializer for TicketProductApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class TicketProductApiCompanion {
    public final KSerializer<TicketProductApi> serializer() {
        return TicketProductTordaTro.INSTANCE;
    }
}
