/*
 * Hands out the shared FuelApiResourceSerializer instance for FuelApiResource values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiResourceCompanion {
    public final KSerializer<FuelApiResource> serializer() {
        return FuelApiResourceSerializer.INSTANCE;
    }
}
