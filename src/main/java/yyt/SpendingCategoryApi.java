/*
 * Holds one spending category entry: a required Category, a required BigDecimal total and an
 * optional SimplifiedTelnoNor deduction. SpendingCategoryTordaTro decodes it and passes presence
 * bits to the constructor, which rejects missing required fields and leaves the deduction null
 * when absent.
 */
package yyt;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpendingCategoryApi {

    public final BigDecimal categorySpendingTotal;

    public final SimplifiedTelnoNor simplifiedTaxDeduction;

    public final Category category;

    public static final SpendingCategoryApiCompanion Companion = new SpendingCategoryApiCompanion();

    /**
     * Only slot 1, categorySpendingTotal, holds a lazily created serializer. Slots 0 and 2 are
     * null because SpendingCategoryTordaTro names their serializers directly.
     */
    public static final Lazy[] childSerializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(6)), null};

    public SpendingCategoryApi(int i, Category category, BigDecimal bigDecimal, SimplifiedTelnoNor simplifiedTelnoNor) {
        // category and categorySpendingTotal are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SpendingCategoryTordaTro.INSTANCE.getDescriptor());
        }
        this.category = category;
        this.categorySpendingTotal = bigDecimal;
        if ((i & 4) == 0) {
            this.simplifiedTaxDeduction = null;
        } else {
            this.simplifiedTaxDeduction = simplifiedTelnoNor;
        }
    }
}
