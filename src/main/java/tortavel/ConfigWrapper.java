/*
 * Holds one required WrappedConfig, built by the serializer with a presence mask.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigWrapper {
    public static final ConfigWrapperCompanion Companion = new ConfigWrapperCompanion();
    public final WrappedConfig config;

    /**
     * Only bit 0 is checked: mask 0 throws, while mask 1 or 3 passes.
     */
    public ConfigWrapper(int mask, WrappedConfig config) {
        // the single field is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConfigWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.config = config;
    }
}
