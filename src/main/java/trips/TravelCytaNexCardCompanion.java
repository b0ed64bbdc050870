package trips;

import kotlinx.serialization.KSerializer;

public final class TravelCytaNexCardCompanion {
    /**
     * Every call returns the same shared TravelCytaNexCardSerializer instance.
     */
    public final KSerializer<TravelCytaNexCard> serializer() {
        return TravelCytaNexCardSerializer.INSTANCE;
    }
}
