/*
 * Holds one decoded tax-deduction config step: a required title and step number plus an optional
 * subtitle and link. The serializer in TaxDeductionConfigStepTordaTro builds it through the mask
 * constructor, and the companion hands that serializer out.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionConfigStepApi
{
    public static final TaxDeductionConfigStepApiCompanion Companion;
    public final String link;
    public final String subTitle;
    public final String title;
    public final long step;

    static {
        Companion = new TaxDeductionConfigStepApiCompanion();
    }

    // seenMask holds one bit per property present in the input: title 1, subTitle 2, link 4, step 8
    public TaxDeductionConfigStepApi(int seenMask, final long step, String title, String subTitle, String link) {
        // Mask 0x9 is title plus step, the two required properties. If either bit is clear, the
        // missing-field exception is raised with expected mask 9.
        if ((seenMask & 0x9) != 0x9) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, TaxDeductionConfigStepTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seenMask & 0x2) == 0x0) {
            subTitle = null;
        }
        this.subTitle = subTitle;
        if ((seenMask & 0x4) == 0x0) {
            link = null;
        }
        this.link = link;

        this.step = step;
    }
}
