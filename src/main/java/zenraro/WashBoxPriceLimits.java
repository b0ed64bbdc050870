package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WashBoxPriceLimitsSerializer reads and writes (required: max, min, step). */
public final class WashBoxPriceLimits {
    public final double max;
    public final double min;
    public final double step;

    // mask has one bit per decoded element; max, min, step are required.
    public WashBoxPriceLimits(int mask, double max, double min, double step) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, WashBoxPriceLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.max = max;
        this.min = min;
        this.step = step;
    }
}
