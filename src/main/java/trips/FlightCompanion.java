/*
 * Hands out the shared serializer singleton for Flight values.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class FlightCompanion {

    public final KSerializer<Flight> serializer() {
        return FlightSerializer.INSTANCE;
    }
}
