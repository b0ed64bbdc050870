/*
 * Supplies FuelPayloadSerializer.INSTANCE as the kotlinx.serialization serializer for FuelPayload
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelPayloadCompanion {
    public final KSerializer<FuelPayload> serializer() {
        return FuelPayloadSerializer.INSTANCE;
    }
}
