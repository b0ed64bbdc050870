/*
 * Holds a title and a subtitle string, decoded by TaxDeductionConfigHelpStepTordaTro, which
 * requires both.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionConfigHelpStepApi {
    public static final TaxDeductionConfigHelpStepApiCompanion Companion;
    public final String subTitle;
    public final String title;

    static {
        Companion = new TaxDeductionConfigHelpStepApiCompanion();
    }

    /**
     * Parameters follow descriptor index order, title 0 then subTitle 1, not field declaration
     * order; seen must contain both bits, so seen = 1 throws.
     */
    public TaxDeductionConfigHelpStepApi(int seen, String title, String subTitle) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException((int)seen, (int)3, TaxDeductionConfigHelpStepTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subTitle = subTitle;
    }
}
