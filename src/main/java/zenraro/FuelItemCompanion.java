/*
 * Supplies FuelItemSerializer.INSTANCE as the kotlinx.serialization serializer for FuelItem
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelItemCompanion {
    public final KSerializer<FuelItem> serializer() {
        return FuelItemSerializer.INSTANCE;
    }
}
