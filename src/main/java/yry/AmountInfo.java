/*
 * Holds an amount and its details, built from a decoder's bitmask of the elements it read.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmountInfo {
    public static final AmountInfoCompanion Companion = new AmountInfoCompanion();
    public final long amount;
    public final AmountInfoDetails info;

    public AmountInfo(int seen, long amount, AmountInfoDetails info) {
        // Mask 3 needs both low bits; seen 1 gives 1 & 3 = 1, so the missing-field exception is
        // thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AmountInfoSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.info = info;
    }
}
