/*
 * Gives access to the shared serializer instance for TheatersConfig.
 */
package theaters;

import kotlinx.serialization.KSerializer;

public final class TheatersConfigCompanion {
    public final KSerializer<TheatersConfig> serializer() {
        return TheatersConfigSerializer.INSTANCE;
    }
}
