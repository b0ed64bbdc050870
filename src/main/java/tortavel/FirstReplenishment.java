package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Texts of the first replenishment button state. */
@Serializable
public final class FirstReplenishment {
    public final String title;
    public final String subtitle;
    public final String button;

    /** Decoding constructor; all three elements (mask 7) are required. */
    public FirstReplenishment(int mask, String title, String subtitle, String button) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, FirstReplenishmentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }
}
