/*
 * Hands out the shared ComparePayloadSerializer instance as ComparePayload's serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class ComparePayloadCompanion {
    public final KSerializer<ComparePayload> serializer() {
        return ComparePayloadSerializer.INSTANCE;
    }
}
