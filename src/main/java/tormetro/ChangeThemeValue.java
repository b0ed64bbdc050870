package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through ChangeThemeValueSerializer. Required: theme.
 */
@Serializable
public final class ChangeThemeValue {
    public final String theme;

    public ChangeThemeValue(int seen, String theme) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeThemeValueSerializer.INSTANCE.getDescriptor());
        }
        this.theme = theme;
    }
}
