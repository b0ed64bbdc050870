package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Exposes Info's serializer; always the shared InfoSerializer instance.
 */
public final class InfoCompanion {
    public final KSerializer<Info> serializer() {
        return InfoSerializer.INSTANCE;
    }
}
