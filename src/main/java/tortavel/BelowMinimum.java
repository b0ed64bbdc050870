package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The amount is below the minimum; message says so. */
@Serializable
public final class BelowMinimum {
    public static final BelowMinimumCompanion Companion = new BelowMinimumCompanion();
    public final String message;

    /** Decoding constructor; message (bit 0) is required. */
    public BelowMinimum(int mask, String message) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BelowMinimumSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }
}
