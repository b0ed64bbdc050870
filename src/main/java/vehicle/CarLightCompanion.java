/*
 * Hands out the single shared CarLightSerializer instance for CarLight values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class CarLightCompanion {
    public final KSerializer<CarLight> serializer() {
        return CarLightSerializer.INSTANCE;
    }
}
