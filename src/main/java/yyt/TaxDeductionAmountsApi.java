package yyt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Only availableTaxDeductionTotal is required. zalriLio is null, not an empty list, when absent.
 */
@Serializable
public final class TaxDeductionAmountsApi {

    public final BigDecimal availableTaxDeductionTotal;

    public final List zalriLio;

    public static final TaxDeductionAmountsApiCompanion Companion = new TaxDeductionAmountsApiCompanion();

    public static final Lazy[] childSerializers = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(7)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(8))};

    public TaxDeductionAmountsApi(int i, BigDecimal bigDecimal, List list) {
        // only availableTaxDeductionTotal is required
        if (1 != (i & 1)) {
            // Example: input holding only zalriLio gives i = 2, and 2 & 1 = 0, so decoding throws
            // for the missing total.
            PluginExceptionsKt.throwMissingFieldException(i, 1, TaxDeductionAmountsTordaTro.INSTANCE.getDescriptor());
        }
        this.availableTaxDeductionTotal = bigDecimal;
        if ((i & 2) == 0) {
            this.zalriLio = null;
        } else {
            this.zalriLio = list;
        }
    }
}
