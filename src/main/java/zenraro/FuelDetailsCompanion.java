/*
 * Supplies FuelDetailsSerializer.INSTANCE as the kotlinx.serialization serializer for FuelDetails
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelDetailsCompanion {
    public final KSerializer<FuelDetails> serializer() {
        return FuelDetailsSerializer.INSTANCE;
    }
}
