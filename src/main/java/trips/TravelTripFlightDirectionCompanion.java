/*
 * Exposes the shared flight-direction serializer instance through serializer().
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripFlightDirectionCompanion {
    public final KSerializer<TravelTripFlightDirection> serializer() {
        return TravelTripFlightDirectionTordaTro.INSTANCE;
    }
}
