package tormetro;

import kotlinx.serialization.KSerializer;

public final class PickAvatarResultReadyCompanion {
    public final KSerializer<PickAvatarResultReady> serializer() {
        // Returns the shared PickAvatarResultReadySerializer singleton.
        return PickAvatarResultReadySerializer.INSTANCE;
    }
}
