/*
 * Returns TravelTripWrapperSerializer.INSTANCE as the serializer for TravelTripWrapper.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripWrapperCompanion {
    public final KSerializer<TravelTripWrapper> serializer() {
        return TravelTripWrapperSerializer.INSTANCE;
    }
}
