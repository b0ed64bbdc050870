package zenberen;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CurrencyRateSerializer reads and writes (required: text, currency). */
public final class CurrencyRate {
    public final String text;
    public final String currency;

    // mask has one bit per decoded element; text, currency are required.
    public CurrencyRate(int mask, String text, String currency) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CurrencyRateSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.currency = currency;
    }
}
