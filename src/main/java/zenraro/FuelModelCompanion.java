/*
 * Supplies FuelModelSerializer.INSTANCE as the kotlinx.serialization serializer for FuelModel
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelModelCompanion {
    public final KSerializer<FuelModel> serializer() {
        return FuelModelSerializer.INSTANCE;
    }
}
