package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SelteVanStatusSerializer.
 */
public final class SelteVanStatusValue {
    public final String status;
    public final String errorText;

    public SelteVanStatusValue(int seenMask, String status, String errorText) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SelteVanStatusSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.errorText = errorText;
    }
}
