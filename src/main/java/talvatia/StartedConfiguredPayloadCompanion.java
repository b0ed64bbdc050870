/*
 * Hands out the shared StartedConfiguredPayloadSerializer instance as StartedConfiguredPayload's
 * serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class StartedConfiguredPayloadCompanion {
    public final KSerializer<StartedConfiguredPayload> serializer() {
        return StartedConfiguredPayloadSerializer.INSTANCE;
    }
}
