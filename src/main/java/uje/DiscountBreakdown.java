/*
 * Holds a decoded discount entry with a whole-number percent and two text fields, all required.
 * DiscountBreakdownSerializer builds it and passes a bitmask of the fields it read, which lets the
 * constructor reject incomplete input.
 */
package uje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscountBreakdown {
    public static final DiscountBreakdownCompanion Companion = new DiscountBreakdownCompanion();
    public final int discountPercent;
    public final String source;
    public final String reason;

    public DiscountBreakdown(int seenFields, int discountPercent, String source, String reason) {
        // Each bit of seenFields marks a field that was present in the input.
        if (7 != (seenFields & 7)) {
            // Example: seenFields 5 (bits 0 and 2) lacks bit 1, so source is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DiscountBreakdownSerializer.INSTANCE.getDescriptor());
        }
        this.discountPercent = discountPercent;
        this.source = source;
        this.reason = reason;
    }
}
