package u76;

import kotlinx.serialization.KSerializer;

public final class ScreenHeightCompanion {

    public ScreenHeightCompanion() {}

    /**
     * Returns the shared ScreenHeightSerializer instance rather than a new one per call.
     */
    public final KSerializer<ScreenHeight> serializer() {
        return ScreenHeightSerializer.INSTANCE;
    }
}
