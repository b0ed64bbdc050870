package webactions;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single serializer instance for Vibrate.
 */
public final class VibrateCompanion {
    public final KSerializer<Vibrate> serializer() {
        return VibrateSerializer.INSTANCE;
    }
}
