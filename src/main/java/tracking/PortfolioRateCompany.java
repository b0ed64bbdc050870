package tracking;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds a title and a percent. The constructor takes a presence mask from the serializer.
 */
@Serializable
public final class PortfolioRateCompany {

    // only percent needs a custom serializer, created on first use
    public static final Lazy[] $childSerializers = new Lazy[]{null, lazyinit.LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION, new suppliers.SerializerSupplier(23))};
    public static final PortfolioRateCompanyCompanion Companion = new PortfolioRateCompanyCompanion();
    public final String title;
    public final BigDecimal percent;

    public PortfolioRateCompany(int seen1, String title, BigDecimal percent) {
        // 3 is 1|2, so title and percent must both be present or a missing-field exception is
        // thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PortfolioRateCompanySerializer.INSTANCE.getDescriptor());
        }

        this.title = title;
        this.percent = percent;
    }
}
