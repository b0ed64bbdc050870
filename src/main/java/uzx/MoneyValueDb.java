/*
 * Pairs a currency string with a value string, both required on decode, and exposes its serializer
 * holder as Companion.
 */
package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MoneyValueDb {

    public static final MoneyValueDbCompanion Companion;
    public final String currency;
    public final String value;

    public MoneyValueDb(String currency, String value) {
        this.currency = currency;
        this.value = value;
    }

    public MoneyValueDb(int i, String currency, String value) {
        // Both elements are required when decoding
        if ((i & 3) != 3) {
            // Mask 3 covers both bits. With i = 1, value was never read and
            // throwMissingFieldException is called with the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, MoneyValueDbSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.value = value;
    }

    static {
        MoneyValueDbCompanion moneyValueDbCompanion = new MoneyValueDbCompanion();
        Companion = moneyValueDbCompanion;
    }
}
