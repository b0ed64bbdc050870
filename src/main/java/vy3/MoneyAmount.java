package vy3;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MoneyAmountSerializer reads and writes (required: value, currency). */
public final class MoneyAmount {
    public final double value;
    public final Currency currency;

    // mask has one bit per decoded element; value, currency are required.
    public MoneyAmount(int mask, double value, Currency currency) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MoneyAmountSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.currency = currency;
    }
}
