/*
 * Holds one ticket product with seven required values, among them a card, carriers, and departure
 * and arrival points. TicketGroupTordaTro decodes a group's products as this type whenever the
 * group type is not matched as train.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TicketProductApi implements TicketGroupProductApi {
    public static final TicketProductApiCompanion Companion = new TicketProductApiCompanion();
    public final String productId;
    public final CardApi card;
    public final String flightNumber;
    public final CarriersApi carriers;
    public final int durationMinutes;
    public final FlightPointApi departure;
    public final FlightPointApi arrival;

    /**
     * Each bit of seen stands for one field in declaration order, from 1 for productId to 64 for
     * arrival. For example, a product missing arrival gives seen = 63, and because 63 & 127 != 127
     * the constructor throws.
     */
    public TicketProductApi(int seen, String productId, CardApi card, String flightNumber, CarriersApi carriers, int durationMinutes, FlightPointApi departure, FlightPointApi arrival) {
        // all seven fields are required
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TicketProductTordaTro.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.card = card;
        this.flightNumber = flightNumber;
        this.carriers = carriers;
        this.durationMinutes = durationMinutes;
        this.departure = departure;
        this.arrival = arrival;
    }
}
