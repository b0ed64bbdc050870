/*
 * Holds a currency code and its balance, filled in from a mask of the fields read. Both bits (1
 * for code, 2 for balance) must be set, or construction throws.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import money.Currency;

@Serializable
public final class IncomeCurrencyApi {
    public static final IncomeCurrencyApiCompanion Companion = new IncomeCurrencyApiCompanion();
    /**
     * Slot 1 lazily builds the balance serializer via SerializerFactory(0), a ContextualSerializer
     * for BigDecimal. Slot 0 is null because code uses CurrencySerializer directly.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0))};
    public final Currency code;
    public final BigDecimal balance;

    public IncomeCurrencyApi(int i, BigDecimal balance, Currency code) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, IncomeCurrencyTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.balance = balance;
    }
}
