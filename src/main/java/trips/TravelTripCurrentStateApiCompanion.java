package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripCurrentStateApiCompanion {
    /**
     * Every call returns the same shared TravelTripCurrentStateTordaTro instance.
     */
    public final KSerializer<TravelTripCurrentStateApi> serializer() {
        return TravelTripCurrentStateTordaTro.INSTANCE;
    }
}
