/*
 * Holds decoded category data: a string of relationship names and a list of partner categories,
 * and both are required.
 */
package taxdeduction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionRelativeCategoriesApi {
    public static final TaxDeductionRelativeCategoriesApiCompanion Companion = new TaxDeductionRelativeCategoriesApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String relationshipNames;
    public final List partnerCategories;

    static {
        // Only partnerCategories, at index 1, needs a lazily built serializer, which
        // ChildSerializerProvider(26) supplies.
        lazySerializers = new Lazy[]{null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new childserializers.ChildSerializerProvider(26))};
    }

    /**
     * Here the mask is the second argument, not the first. Bits 1 and 2 must both be set,
     * otherwise the missing-field exception is thrown before any field is assigned.
     */
    public TaxDeductionRelativeCategoriesApi(String relationshipNames, int mask, List partnerCategories) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TaxDeductionRelativeCategoriesTordaTro.INSTANCE.getDescriptor());
        }
        this.relationshipNames = relationshipNames;
        this.partnerCategories = partnerCategories;
    }
}
