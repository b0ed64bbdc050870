/*
 * Holds two required decimal amounts, totalAmount and profit, which TalmeMexCalculationTordaTro
 * reads and writes using the lazily built element serializers in $childSerializers, building
 * instances through the mask-checking constructor.
 */
package x9y;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import decimalserializers.DecimalSerializerFactory;
import lazyutil.Lazies;

@Serializable
public final class TalmeMexCalculationApi {
    public static final Lazy[] $childSerializers;
    public static final TalmeMexCalculationApiCompanion Companion = new TalmeMexCalculationApiCompanion();
    public final BigDecimal profit;
    public final BigDecimal totalAmount;

    static {
        Lazy lazy;
        Lazy lazy2;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = Lazies.lazy(lazyThreadSafetyMode, new DecimalSerializerFactory(22));
        lazy2 = Lazies.lazy(lazyThreadSafetyMode, new DecimalSerializerFactory(23));
        $childSerializers = new Lazy[]{lazy, lazy2};
    }

    /**
     * Bit 1 marks totalAmount and bit 2 marks profit, and both are required. A mask of 1 gives 1 &
     * 3 = 1, which is not 3, so the missing-field error is raised.
     */
    public TalmeMexCalculationApi(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TalmeMexCalculationTordaTro.INSTANCE.getDescriptor());
        }
        this.totalAmount = bigDecimal;
        this.profit = bigDecimal2;
    }
}
