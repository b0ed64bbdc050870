package welvatra;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PriceSerializer reads and writes (required: value). */
public final class Price {
    public final String value;

    // mask has one bit per decoded element; value is required.
    public Price(int mask, String value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PriceSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
