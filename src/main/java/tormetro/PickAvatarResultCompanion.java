package tormetro;

import kotlinx.serialization.KSerializer;

public final class PickAvatarResultCompanion {
    /**
     * Returns the one shared PickAvatarResultSerializer.INSTANCE.
     */
    public final KSerializer<PickAvatarResult> serializer() {
        return PickAvatarResultSerializer.INSTANCE;
    }
}
