package yti;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RateData {
    public static final RateDataCompanion Companion = new RateDataCompanion();
    public final int begPeriod;
    public final int endPeriod;
    public final double rate;

    // seen: bit mask of the fields present in the input; all three are required
    public RateData(double rate, int seen, int begPeriod, int endPeriod) {
        // All three bits are required. A mask of 5, which lacks begPeriod, fails with a
        // missing-field error built from this descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RateDataSerializer.INSTANCE.getDescriptor());
        }
        this.rate = rate;
        this.begPeriod = begPeriod;
        this.endPeriod = endPeriod;
    }
}
