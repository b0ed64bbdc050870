package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripLabelCompanion {

    public TravelTripLabelCompanion() {}

    /**
     * Returns the shared TravelTripLabelSerializer instance rather than a new one per call.
     */
    public final KSerializer<TravelTripLabel> serializer() {
        return TravelTripLabelSerializer.INSTANCE;
    }
}
