/*
 * Hands out the shared FuelApiItemSerializer instance for FuelApiItem values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiItemCompanion {
    public final KSerializer<FuelApiItem> serializer() {
        return FuelApiItemSerializer.INSTANCE;
    }
}
