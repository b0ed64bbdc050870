/*
 * Returns the single TrainSerializer instance for reading and writing Train.
 */
package velrelio;

import kotlinx.serialization.KSerializer;

public final class TrainCompanion {
    public final KSerializer<Train> serializer() {
        return TrainSerializer.INSTANCE;
    }
}
