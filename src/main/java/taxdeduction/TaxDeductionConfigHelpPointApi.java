/*
 * Holds a text and a link string, decoded by TaxDeductionConfigHelpPointTordaTro, which requires
 * both.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionConfigHelpPointApi {
    public static final TaxDeductionConfigHelpPointApiCompanion Companion;
    public final String link;
    public final String text;

    static {
        Companion = new TaxDeductionConfigHelpPointApiCompanion();
    }

    /**
     * Parameters follow descriptor index order, text 0 then link 1, not the field declaration
     * order; seen must have both low bits set, so seen = 2 throws.
     */
    public TaxDeductionConfigHelpPointApi(int seen, String text, String link) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException((int)seen, (int)3, TaxDeductionConfigHelpPointTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.link = link;
    }
}
