/*
 * Exposes the singleton serializer for AlraLixRenroBexValue to callers.
 */
package w0a0;

import kotlinx.serialization.KSerializer;

public final class AlraLixRenroBexValueCompanion {
    public final KSerializer<AlraLixRenroBexValue> serializer() {
        return AlraLixRenroBexValueSerializer.INSTANCE;
    }
}
