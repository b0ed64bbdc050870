/*
 * Hands out the single shared TripProductTrainTordaTro instance as the serializer for
 * TripProductTrainApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TripProductTrainApiCompanion {

    public final KSerializer<TripProductTrainApi> serializer() {
        return TripProductTrainTordaTro.INSTANCE;
    }
}
