/*
 * Pairs a BigDecimal amount with a currency string as a serializable entity.
 * BonusAmountDbSerializer decodes both and passes its seen mask to the first constructor, which
 * requires both.
 */
package zf10;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerProvider;
import util.Lazies;

@Serializable
public final class BonusAmountDb {
    public static final BonusAmountDbCompanion Companion = new BonusAmountDbCompanion();
    /**
     * Only slot 0, for amount, is filled; slot 1 stays null because currency is handled with
     * StringSerializer directly.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), null};
    public final BigDecimal amount;
    public final String currency;

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public BonusAmountDb(int seen, String currency, BigDecimal amount) {
        // Mask 3 covers both bits, so seen 1 (amount only) gives 1 != 3 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BonusAmountDbSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
    }

    public BonusAmountDb(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
