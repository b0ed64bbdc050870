package x350;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the [SwitchProfileRequest] class.
 */
public final class SwitchProfileRequestCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<SwitchProfileRequest> serializer() {
        return SwitchProfileRequestSerializer.INSTANCE;
    }
}
