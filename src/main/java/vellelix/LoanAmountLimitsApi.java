/*
 * Holds a pair of BigDecimal limits, max and min, which LoanAmountLimitsTordaTro decodes and
 * passes here with a bit mask of the elements it read.
 */
package vellelix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import providers.IndexedProvider;

@Serializable
public final class LoanAmountLimitsApi {

    public static final LoanAmountLimitsApiCompanion Companion = new LoanAmountLimitsApiCompanion();
    /**
     * These are the element serializers for max (slot 0) and min (slot 1). PUBLICATION mode lets
     * racing threads each compute a value, but only one value is published.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(27)),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(28))};
    public final BigDecimal max;
    public final BigDecimal min;

    public LoanAmountLimitsApi(
            int seen,
            BigDecimal max,
            BigDecimal min
    ) {
        // Bit 1 marks max and bit 2 marks min. A mask of 1, meaning only max was read, fails this
        // test and throws a missing-field exception.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoanAmountLimitsTordaTro.INSTANCE.getDescriptor());
        }
        this.max = max;
        this.min = min;
    }
}
