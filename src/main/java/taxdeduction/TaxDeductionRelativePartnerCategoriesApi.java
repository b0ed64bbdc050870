/*
 * Holds a decoded partner-category entry: a category code, an availability flag and a list of
 * partner ids, and all three are required.
 */
package taxdeduction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionRelativePartnerCategoriesApi {
    public static final TaxDeductionRelativePartnerCategoriesApiCompanion Companion = new TaxDeductionRelativePartnerCategoriesApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String categoryCode;
    public final boolean isAvailable;
    public final List partnerIds;

    static {
        // Only partnerIds, at index 2, has a lazy serializer, built by ChildSerializerProvider(27)
        // in PUBLICATION mode.
        lazySerializers = new Lazy[]{null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new childserializers.ChildSerializerProvider(27))};
    }

    public TaxDeductionRelativePartnerCategoriesApi(int mask, String categoryCode, boolean isAvailable, List partnerIds) {
        // All three bits must be set. Mask 7 passes. Mask 5, which lacks isAvailable, gives 5 & 7
        // = 5 and triggers the missing-field exception.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TaxDeductionRelativePartnerCategoriesTordaTro.INSTANCE.getDescriptor());
        }
        this.categoryCode = categoryCode;
        this.isAvailable = isAvailable;
        this.partnerIds = partnerIds;
    }
}
