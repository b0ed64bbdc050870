package toggles;

import kotlinx.serialization.KSerializer;

public final class TogglesResponseCompanion {
    /**
     * Always returns the single TogglesResponseSerializer.INSTANCE; no new serializer is created.
     */
    public final KSerializer<TogglesResponse> serializer() {
        return TogglesResponseSerializer.INSTANCE;
    }
}
