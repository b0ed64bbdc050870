package vqx;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CouponTordaTro reads and writes (required: min, max; optional: finalValue (default null), hint (default null), range (default null)). */
public final class CouponApi {
    public final String finalValue;
    public final String hint;
    public final String range;
    public final String min;
    public final String max;

    // mask has one bit per decoded element; min, max are required.
    public CouponApi(int mask, String finalValue, String hint, String range, String min, String max) {
        if (24 != (mask & 24)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 24, CouponTordaTro.INSTANCE.getDescriptor());
        }
        this.finalValue = (mask & 1) == 0 ? null : finalValue;
        this.hint = (mask & 2) == 0 ? null : hint;
        this.range = (mask & 4) == 0 ? null : range;
        this.min = min;
        this.max = max;
    }
}
