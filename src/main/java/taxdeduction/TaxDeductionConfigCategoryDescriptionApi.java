/*
 * Holds one code and description string pair, built by
 * TaxDeductionConfigCategoryDescriptionTordaTro, whose descriptor marks both elements as required.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionConfigCategoryDescriptionApi {
    public static final TaxDeductionConfigCategoryDescriptionApiCompanion Companion;
    public final String code;
    public final String description;

    static {
        Companion = new TaxDeductionConfigCategoryDescriptionApiCompanion();
    }

    public TaxDeductionConfigCategoryDescriptionApi(int seen, String code, String description) {
        // Bit 0 stands for code and bit 1 for description; with seen = 1 only code arrived, 1 & 3
        // = 1, so the missing-field exception is thrown against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException((int)seen, (int)3, TaxDeductionConfigCategoryDescriptionTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.description = description;
    }
}
