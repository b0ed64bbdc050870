/*
 * Hands out the shared FuelApiEntitySerializer instance for FuelApiEntity values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiEntityCompanion {
    public final KSerializer<FuelApiEntity> serializer() {
        return FuelApiEntitySerializer.INSTANCE;
    }
}
