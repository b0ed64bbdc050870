/*
 * Holds a fee as a decimal value, an optional money.Currency and a type string, serialized by
 * FeeSerializer. $childSerializers lends FeeSerializer the value strategy at index 0, created
 * lazily on first use.
 */
package tariff;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Fee
{
    public static final FeeCompanion Companion;
    public final money.Currency currency;
    public final String type;
    public final BigDecimal value;
    public static final Lazy[] $childSerializers;

    static {
        Companion = new FeeCompanion();
        $childSerializers = new Lazy[] { lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.ChildSerializerFactory(4)), null, null };
    }

    public Fee(final String type, final BigDecimal value, final money.Currency currency) {
        this.type = type;
        this.value = value;
        this.currency = currency;
    }

    public Fee(final int seenMask, final String type, final BigDecimal value, final money.Currency currency) {
        // value and type are required, currency is optional
        if (0x5 != (seenMask & 0x5)) {
            // Example: mask 3 (value and currency read) gives 3 & 5 = 1, not 5, so type is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, FeeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
        // An unset bit 0x2 means currency was absent, so it falls back to null whatever was passed
        // in.
        if ((seenMask & 0x2) == 0x0) {
            this.currency = null;
        }
        else {
            this.currency = currency;
        }
    }
}
