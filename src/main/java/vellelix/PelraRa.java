/*
 * Holds six required values (amount bounds, loan periods, default period index, rate and
 * calculator text) that its serializer supplies together with a presence mask. The static
 * lazySerializers array defers building serializers for four of those values until first use.
 */
package vellelix;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import factories.SerializerFactory;
import lazyutil.Lazies;

@Serializable
public final class PelraRa {
    public static final PelraRaCompanion Companion = new PelraRaCompanion();
    public static final Lazy[] lazySerializers;
    public final CalculatorText calculatorText;
    public final int defaultPeriodIndex;
    public final List loanPeriods;
    public final BigDecimal maxAmount;
    public final BigDecimal minAmount;
    public final BigDecimal rate;

    static {
        // Under PUBLICATION, several threads may run a factory at once, but only one result is
        // kept and shared.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // one entry per element; null where no lazily built serializer is needed
        lazySerializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new SerializerFactory(2)), Lazies.lazy(lazyThreadSafetyMode, new SerializerFactory(3)), Lazies.lazy(lazyThreadSafetyMode, new SerializerFactory(4)), null, Lazies.lazy(lazyThreadSafetyMode, new SerializerFactory(5)), null};
    }

    public PelraRa(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, List list, int i2, BigDecimal bigDecimal3, CalculatorText calculatorText) {
        // 63 is six set bits, one per constructor value in the order stored below, so any missing
        // value fails.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, PelraRaSerializer.INSTANCE.getDescriptor());
        }
        this.minAmount = bigDecimal;
        this.maxAmount = bigDecimal2;
        this.loanPeriods = list;
        this.defaultPeriodIndex = i2;
        this.rate = bigDecimal3;
        this.calculatorText = calculatorText;
    }
}
