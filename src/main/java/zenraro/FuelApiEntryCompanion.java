/*
 * Returns the shared FuelApiEntrySerializer instance as the FuelApiEntry serializer.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiEntryCompanion {
    public final KSerializer<FuelApiEntry> serializer() {
        return FuelApiEntrySerializer.INSTANCE;
    }
}
