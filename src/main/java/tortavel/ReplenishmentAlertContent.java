package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Title of the replenishment alert. */
@Serializable
public final class ReplenishmentAlertContent {
    public static final ReplenishmentAlertContentCompanion Companion = new ReplenishmentAlertContentCompanion();
    public final String title;

    /** Decoding constructor; title (bit 0) is required. */
    public ReplenishmentAlertContent(int mask, String title) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReplenishmentAlertContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
