/*
 * Returns the shared PickAvatarResultValueSerializer as the serializer for PickAvatarResultValue.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class PickAvatarResultValueCompanion {
    public final KSerializer<PickAvatarResultValue> serializer() {
        return PickAvatarResultValueSerializer.INSTANCE;
    }
}
