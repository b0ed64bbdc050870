/*
 * Hands out the singleton GalnoTixConfig serializer through the config's static Companion field.
 */
package torlerio;

import kotlinx.serialization.KSerializer;

public final class GalnoTixConfigCompanion {
    public final KSerializer<GalnoTixConfig> serializer() {
        return GalnoTixConfigSerializer.INSTANCE;
    }
}
