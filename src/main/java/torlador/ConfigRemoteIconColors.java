/*
 * Pairs a light and a dark ConfigRemoteIconColor, created by ConfigRemoteIconColorsSerializer
 * through a constructor whose bitmask marks which elements the input held.
 */
package torlador;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigRemoteIconColors {
    public final ConfigRemoteIconColor dark;
    public final ConfigRemoteIconColor light;
    public static final ConfigRemoteIconColorsCompanion Companion = new ConfigRemoteIconColorsCompanion();

    // light is required; dark defaults to null when missing.
    public ConfigRemoteIconColors(
            int seen,
            ConfigRemoteIconColor light,
            ConfigRemoteIconColor dark
    ) {
        super();
        // If bit 0 is clear, as with seen = 2, throwMissingFieldException reports light as missing
        // against the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigRemoteIconColorsSerializer.INSTANCE.getDescriptor());
        }
        this.light = light;
        if ((seen & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }
}
