/*
 * Returns PickAvatarResultReadySerializer.INSTANCE as the serializer for
 * PickAvatarResultReadyMessage.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

import x350.PickAvatarResultReadyMessage;

public final class PickAvatarResultReadyCompanion {
    public final KSerializer<PickAvatarResultReadyMessage> serializer() {
        return PickAvatarResultReadySerializer.INSTANCE;
    }
}
