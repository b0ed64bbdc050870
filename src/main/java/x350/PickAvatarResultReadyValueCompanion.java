package x350;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the [PickAvatarResultReadyValue] class.
 */
public final class PickAvatarResultReadyValueCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<PickAvatarResultReadyValue> serializer() {
        return PickAvatarResultReadyValueSerializer.INSTANCE;
    }
}
