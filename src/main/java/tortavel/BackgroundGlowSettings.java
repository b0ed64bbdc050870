package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through BackgroundGlowSettingsSerializer. Required: opacity.
 */
@Serializable
public final class BackgroundGlowSettings {
    public final float opacity;

    public BackgroundGlowSettings(int seen, float opacity) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackgroundGlowSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.opacity = opacity;
    }
}
