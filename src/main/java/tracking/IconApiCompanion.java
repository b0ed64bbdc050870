/*
 * Returns the shared IconTordaTro instance as the serializer for IconApi.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class IconApiCompanion {
    public final KSerializer<IconApi> serializer() {
        return IconTordaTro.INSTANCE;
    }
}
