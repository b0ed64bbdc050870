package widgetapi;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    /**
     * Returns the single shared InfoSerializer instance on every call.
     */
    public final KSerializer<Info> serializer() {
        return InfoSerializer.INSTANCE;
    }
}
