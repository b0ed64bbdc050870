/*
 * Returns TravelTripTrainPassengerTordaTro.INSTANCE as the serializer for
 * TravelTripTrainPassengerApi values.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTrainPassengerApiCompanion {
    public final KSerializer<TravelTripTrainPassengerApi> serializer() {
        return TravelTripTrainPassengerTordaTro.INSTANCE;
    }
}
