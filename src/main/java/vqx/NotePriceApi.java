package vqx;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NotePriceTordaTro reads and writes (required: hint, range; optional: finalValue (default null)). */
public final class NotePriceApi {
    public final String finalValue;
    public final String hint;
    public final String range;

    // mask has one bit per decoded element; hint, range are required.
    public NotePriceApi(int mask, String finalValue, String hint, String range) {
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, NotePriceTordaTro.INSTANCE.getDescriptor());
        }
        this.finalValue = (mask & 1) == 0 ? null : finalValue;
        this.hint = hint;
        this.range = range;
    }
}
