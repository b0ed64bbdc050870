/*
 * Returns the shared TrainProductTordaTro instance as the serializer for TrainProductApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class TrainProductApiCompanion {

    public final KSerializer<TrainProductApi> serializer() {
        return TrainProductTordaTro.INSTANCE;
    }
}
