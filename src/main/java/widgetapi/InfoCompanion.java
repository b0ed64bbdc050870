/*
 * Returns the shared InfoSerializer instance as the serializer for Info.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    public final KSerializer<Info> serializer() {
        return InfoSerializer.INSTANCE;
    }
}
