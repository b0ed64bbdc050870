package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Title and optional subtitle of a common alert. */
@Serializable
public final class CommonAlertContent {
    public static final AlertContentCompanion Companion = new AlertContentCompanion();
    public final String title;
    public final String subtitle;

    /** Decoding constructor; title (bit 0) is required, subtitle defaults to null. */
    public CommonAlertContent(int mask, String title, String subtitle) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CommonAlertContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = (mask & 2) == 0 ? null : subtitle;
    }
}
