/*
 * Hands out the shared FuelApiRecordSerializer instance for FuelApiRecord values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiRecordCompanion {
    public final KSerializer<FuelApiRecord> serializer() {
        return FuelApiRecordSerializer.INSTANCE;
    }
}
