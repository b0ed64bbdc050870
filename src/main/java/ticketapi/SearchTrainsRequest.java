/*
 * Carries the departure and arrival codes, plus the departure date and time, for a train search.
 * It is serialized by SearchTrainsRequestSerializer, and its second constructor is the one
 * deserialization calls.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchTrainsRequest {

    public static final SearchTrainsRequestCompanion Companion = new SearchTrainsRequestCompanion();

    public final String departureCode;
    public final String arrivalCode;
    public final String departureDate;
    public final String departureTime;

    /**
     * Builds a request directly from its four strings, without any mask check.
     */
    public SearchTrainsRequest(String departureCode, String arrivalCode, String departureDate, String departureTime) {
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
        this.departureDate = departureDate;
        this.departureTime = departureTime;
    }

    public SearchTrainsRequest(int i, String departureCode, String arrivalCode, String departureDate, String departureTime) {
        // Mask 15 sets bits 0 to 3, one for each field. For example, a seen mask of 7 lacks
        // departureTime (bit value 8) and fails here.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SearchTrainsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
        this.departureDate = departureDate;
        this.departureTime = departureTime;
    }
}
