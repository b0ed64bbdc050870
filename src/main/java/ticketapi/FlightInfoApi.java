/*
 * Holds a flight's airport and time for kotlinx.serialization, and its decoding constructor
 * refuses any input that lacks either field.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlightInfoApi {

    public static final FlightInfoApiCompanion Companion = new FlightInfoApiCompanion();

    public final AirportApi airport;
    public final String time;

    public FlightInfoApi(int i, AirportApi airport, String time) {
        // Bit 0 stands for airport and bit 1 for time, so the mask 3 needs both. For example, a
        // seen mask of 2 means airport was never read, and it fails here.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FlightInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.airport = airport;
        this.time = time;
    }
}
