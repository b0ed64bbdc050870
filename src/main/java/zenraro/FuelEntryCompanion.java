/*
 * Supplies FuelEntrySerializer.INSTANCE as the kotlinx.serialization serializer for FuelEntry
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelEntryCompanion {
    public final KSerializer<FuelEntry> serializer() {
        return FuelEntrySerializer.INSTANCE;
    }
}
