// brandIds is a list of strings, as its sibling's is; no file states its element type.
package xyt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The brand ids of a tax-deduction relative for one year (both required). */
public final class TaxDeductionRelativeYearBrandsApi {
    public static final YearBrandsApiCompanion Companion = new YearBrandsApiCompanion();
    /** Element serializers by index; brandIds (1) is a list of strings, as in the relative's own brandIds. */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public final int year;
    public final List<String> brandIds;

    public TaxDeductionRelativeYearBrandsApi(int mask, int year, List<String> brandIds) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, YearBrandsTordaTro.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.brandIds = brandIds;
    }
}
