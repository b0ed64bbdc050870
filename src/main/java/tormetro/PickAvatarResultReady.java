package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through PickAvatarResultReadySerializer. Required: value.
 */
@Serializable
public final class PickAvatarResultReady {
    public static final PickAvatarResultReadyCompanion Companion = new PickAvatarResultReadyCompanion();

    public final PickAvatarResultReadyValue value;

    public PickAvatarResultReady(int seen, PickAvatarResultReadyValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PickAvatarResultReadySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
