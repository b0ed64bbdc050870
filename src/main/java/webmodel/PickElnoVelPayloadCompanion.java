package webmodel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PickElnoVelPayloadSerializer instance as the model's serializer.
 */
public final class PickElnoVelPayloadCompanion {
    public final KSerializer<PickElnoVelPayload> serializer() {
        return PickElnoVelPayloadSerializer.INSTANCE;
    }
}
