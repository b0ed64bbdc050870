package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through CustomProfileThemeChangeSerializer. Required: value.
 */
@Serializable
public final class CustomProfileThemeChange extends ProfileSettingsWebViewPostMessage {
    public static final CustomProfileThemeChangeCompanion Companion = new CustomProfileThemeChangeCompanion();

    public final ChangeThemeValue value;

    public CustomProfileThemeChange(int seen, ChangeThemeValue value) {
        super(seen, null);
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomProfileThemeChangeSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
