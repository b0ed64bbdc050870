package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WashOrderSumSerializer reads and writes (required: value, creation; optional: discount (default null), cashback (default null), serviceFeeAmount (default null), nominalAmount (default null)). */
public final class WashOrderSum {
    public final double value;
    public final double creation;
    public final Double discount;
    public final Double cashback;
    public final Double serviceFeeAmount;
    public final Double nominalAmount;

    // mask has one bit per decoded element; value, creation are required.
    public WashOrderSum(int mask, double value, double creation, Double discount, Double cashback, Double serviceFeeAmount, Double nominalAmount) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WashOrderSumSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.creation = creation;
        this.discount = (mask & 4) == 0 ? null : discount;
        this.cashback = (mask & 8) == 0 ? null : cashback;
        this.serviceFeeAmount = (mask & 16) == 0 ? null : serviceFeeAmount;
        this.nominalAmount = (mask & 32) == 0 ? null : nominalAmount;
    }
}
