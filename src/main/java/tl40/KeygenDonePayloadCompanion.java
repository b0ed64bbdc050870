/*
 * Returns the shared KeygenDonePayloadSerializer instance as KeygenDonePayload's serializer.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class KeygenDonePayloadCompanion {
    public final KSerializer<KeygenDonePayload> serializer() {
        return KeygenDonePayloadSerializer.INSTANCE;
    }
}
