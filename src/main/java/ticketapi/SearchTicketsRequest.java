/*
 * Carries a flight number and a departure date as strings. Callers can build it directly, or
 * SearchTicketsRequestSerializer can rebuild it from decoded input.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchTicketsRequest {
    public static final SearchTicketsRequestCompanion Companion = new SearchTicketsRequestCompanion();
    public final String flightNumber;
    public final String departureDate;

    /**
     * Used when building a request in code, and it performs no presence check.
     */
    public SearchTicketsRequest(String flightNumber, String departureDate) {
        this.flightNumber = flightNumber;
        this.departureDate = departureDate;
    }

    /**
     * Decoding path: seen must have both low bits set. For example, seen = 2 (departureDate only)
     * fails the check.
     */
    public SearchTicketsRequest(int seen, String flightNumber, String departureDate) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchTicketsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.flightNumber = flightNumber;
        this.departureDate = departureDate;
    }
}
