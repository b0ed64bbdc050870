package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BigDecimalSerializer;

/**
 * The partners of the relatives for a year: the amount of the deduction, if known, the brands the
 * client has and the relationship categories.
 */
public final class TaxDeductionRelativePartnersApi {
    /** Child serializers by element index. */
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TaxDeductionRelativeCategoriesTordaTro.INSTANCE)),
    };

    public final int year;
    public final BigDecimal taxDeductionAmount;
    public final List clientBrandIds;
    public final List relationshipCategories;

    /** Built by the serializer; year, clientBrandIds and relationshipCategories are required. */
    public TaxDeductionRelativePartnersApi(int seen, int year, BigDecimal taxDeductionAmount, List clientBrandIds, List relationshipCategories) {
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, TaxDeductionRelativePartnersTordaTro.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.taxDeductionAmount = (seen & 2) == 0 ? null : taxDeductionAmount;
        this.clientBrandIds = clientBrandIds;
        this.relationshipCategories = relationshipCategories;
    }
}
