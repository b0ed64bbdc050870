/*
 * Returns the shared AboutSerializer instance as the serializer for About.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class AboutCompanion {
    public final KSerializer<About> serializer() {
        return AboutSerializer.INSTANCE;
    }
}
