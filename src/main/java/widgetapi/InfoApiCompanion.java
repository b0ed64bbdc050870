/*
 * Returns InfoTordaTro.INSTANCE as the serializer for InfoApi.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class InfoApiCompanion {
    public final KSerializer<InfoApi> serializer() {
        return InfoTordaTro.INSTANCE;
    }
}
