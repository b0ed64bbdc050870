/*
 * Holds a currency string and six BigDecimal amounts and balances, which
 * BrasavoWithdrawalInfoTordaTro reads and writes. The static block creates the companion and fills
 * lazySerializers with one lazily created serializer per BigDecimal field. These sit at indices 1
 * to 6, the same positions the fields take in the descriptor. The serializer indexes this array by
 * element number in childSerializers, deserialize and serialize alike.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

/**
 * Wire model with seven required fields, built by BrasavoWithdrawalInfoTordaTro from the
 * seen mask.
 */
@Serializable
public final class BrasavoWithdrawalInfoApi {
    public static final BrasavoWithdrawalInfoApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final BigDecimal afterBrokerBalance;
    public final BigDecimal afterDebitBalance;
    public final BigDecimal amountWithTax;
    public final BigDecimal beforeBrokerBalance;
    public final BigDecimal beforeDebitBalance;
    public final String currency;
    public final BigDecimal realTax;

    static {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        BrasavoWithdrawalInfoApiCompanion brasavoWithdrawalInfoApiCompanion = new BrasavoWithdrawalInfoApiCompanion();
        Companion = brasavoWithdrawalInfoApiCompanion;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(7));
        lazy2 = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(8));
        lazy3 = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(9));
        lazy4 = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(10));
        lazy5 = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(11));
        lazy6 = Lazies.lazy(lazyThreadSafetyMode, new LazySerializerFactory(12));
        // Index 0 is null because element 0, currency, is handled with StringSerializer and never
        // looked up here; calling getValue on slot 0 would fail with a NullPointerException.
        lazySerializers = new Lazy[]{null, lazy, lazy2, lazy3, lazy4, lazy5, lazy6};
    }

    public BrasavoWithdrawalInfoApi(int seen, String currency, BigDecimal amountWithTax, BigDecimal realTax, BigDecimal beforeBrokerBalance, BigDecimal afterBrokerBalance, BigDecimal beforeDebitBalance, BigDecimal afterDebitBalance) {
        // all seven fields are required
        if (127 != (seen & 127)) {
            // 127 sets bits 0 to 6. A seen of 63 lacks bit 6, afterDebitBalance, so 63 & 127 is 63
            // rather than 127, and this call runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, BrasavoWithdrawalInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.amountWithTax = amountWithTax;
        this.realTax = realTax;
        this.beforeBrokerBalance = beforeBrokerBalance;
        this.afterBrokerBalance = afterBrokerBalance;
        this.beforeDebitBalance = beforeDebitBalance;
        this.afterDebitBalance = afterDebitBalance;
    }
}
