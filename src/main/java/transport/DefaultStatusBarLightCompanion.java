package transport;

import kotlinx.serialization.KSerializer;

public final class DefaultStatusBarLightCompanion {

    public DefaultStatusBarLightCompanion() {}

    /**
     * Returns the shared DefaultStatusBarLightSerializer instance rather than a new one per call.
     */
    public final KSerializer<DefaultStatusBarLight> serializer() {
        return DefaultStatusBarLightSerializer.INSTANCE;
    }
}
