/*
 * Holds an amount as a BigDecimal together with its currency, both required; MoneySerializer
 * decodes it and supplies a bitmask of the elements it read.
 */
package uje;

import java.math.BigDecimal;

import initializers.LazyInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Lazies;

@Serializable
public final class Money {

    public static final MoneyCompanion Companion = new MoneyCompanion();

    // Lazily created serializers of the elements; the second element needs none.
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(18)), null};

    public final BigDecimal amount;

    public final String currency;

    public Money(int seen, String currency, BigDecimal amount) {
        // Both bits must be set; a mask of 1 or 2 means one element is missing and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MoneySerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
    }

}
