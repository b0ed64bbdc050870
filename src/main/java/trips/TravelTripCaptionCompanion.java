package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripCaptionCompanion {

    public TravelTripCaptionCompanion() {}

    /**
     * Returns the shared TravelTripCaptionSerializer instance rather than a new one per call.
     */
    public final KSerializer<TravelTripCaption> serializer() {
        return TravelTripCaptionSerializer.INSTANCE;
    }
}
