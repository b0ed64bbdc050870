package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through RateInfoSerializer. Required: rateInfoTitle, rateInfoValue.
 */
@Serializable
public final class RateInfo {
    public static final RateInfoCompanion Companion = new RateInfoCompanion();

    public final String rateInfoTitle;
    public final String rateInfoValue;

    public RateInfo(int seen, String rateInfoTitle, String rateInfoValue) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RateInfoSerializer.INSTANCE.getDescriptor());
        }
        this.rateInfoTitle = rateInfoTitle;
        this.rateInfoValue = rateInfoValue;
    }
}
