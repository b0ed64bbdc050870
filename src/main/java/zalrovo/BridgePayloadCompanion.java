/*
 * Returns the shared BridgePayloadSerializer instance as the typed serializer for BridgePayload.
 */
package zalrovo;

import kotlinx.serialization.KSerializer;

public final class BridgePayloadCompanion {
    public final KSerializer<BridgePayload> serializer() {
        return BridgePayloadSerializer.INSTANCE;
    }
}
