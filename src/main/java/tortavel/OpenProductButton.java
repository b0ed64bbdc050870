package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The button that opens the new product; only its title comes from the config. */
@Serializable
public final class OpenProductButton {
    public static final OpenProductButtonCompanion Companion = new OpenProductButtonCompanion();
    public final String title;

    /** Decoding constructor; title (bit 0) is required. */
    public OpenProductButton(int mask, String title) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, OpenProductButtonSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
