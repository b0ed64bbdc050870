/*
 * Holds a named set of six BigDecimal rates built from decoded data, together with the lazily
 * created element serializers used for them. The constructor takes a bit mask of the fields that
 * were decoded and refuses any instance unless all seven bits are set. The Companion provides
 * access to the class's serializer.
 */
package zalnelia;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxRates {
    public static final TaxRatesCompanion Companion = new TaxRatesCompanion();
    public final String name;
    public final BigDecimal firstRate;
    public final BigDecimal secondRate;
    public final BigDecimal thirdRate;
    public final BigDecimal fourthRate;
    public final BigDecimal fifthRate;
    public final BigDecimal sixthRate;
    /**
     * Slot 0, for name, has no lazy entry; slots 1 to 6 each create a rate serializer from
     * LazySerializerFactory by index on first access. PUBLICATION mode allows concurrent first
     * calls to compute a value, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(1)), lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(2)), lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(3)), lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(4)), lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5)), lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(6))};

    public TaxRates(int seen, String name, BigDecimal firstRate, BigDecimal secondRate, BigDecimal thirdRate, BigDecimal fourthRate, BigDecimal fifthRate, BigDecimal sixthRate) {
        // seen is the bit mask of decoded fields; all seven are required
        if (127 != (seen & 127)) {
            // The missing bits are reported against the descriptor. For example, seen = 63 lacks
            // bit 64, the seventh element, so the check fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TaxRatesSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.firstRate = firstRate;
        this.secondRate = secondRate;
        this.thirdRate = thirdRate;
        this.fourthRate = fourthRate;
        this.fifthRate = fifthRate;
        this.sixthRate = sixthRate;
    }
}
