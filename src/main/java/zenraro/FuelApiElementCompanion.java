/*
 * Returns the shared FuelApiElementSerializer instance as the FuelApiElement serializer.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiElementCompanion {
    public final KSerializer<FuelApiElement> serializer() {
        return FuelApiElementSerializer.INSTANCE;
    }
}
