package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTimelineMainApiCompanion {
    /**
     * Returns the shared serializer singleton; no new instance per call.
     */
    public final KSerializer<TravelTripTimelineMainApi> serializer() {
        return TravelTripTimelineMainTordaTro.INSTANCE;
    }
}
