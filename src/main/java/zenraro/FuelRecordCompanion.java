/*
 * Supplies FuelRecordSerializer.INSTANCE as the kotlinx.serialization serializer for FuelRecord
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelRecordCompanion {
    public final KSerializer<FuelRecord> serializer() {
        return FuelRecordSerializer.INSTANCE;
    }
}
