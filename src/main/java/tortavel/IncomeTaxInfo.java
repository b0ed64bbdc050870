package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through IncomeTaxInfoSerializer. Required: incomeTaxInfoTitle, incomeTaxInfoTitleInputText, incomeTaxInfoSubtitle.
 */
@Serializable
public final class IncomeTaxInfo {
    public static final IncomeTaxInfoCompanion Companion = new IncomeTaxInfoCompanion();

    public final String incomeTaxInfoTitle;
    public final String incomeTaxInfoTitleInputText;
    public final String incomeTaxInfoSubtitle;

    public IncomeTaxInfo(int seen, String incomeTaxInfoTitle, String incomeTaxInfoTitleInputText, String incomeTaxInfoSubtitle) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IncomeTaxInfoSerializer.INSTANCE.getDescriptor());
        }
        this.incomeTaxInfoTitle = incomeTaxInfoTitle;
        this.incomeTaxInfoTitleInputText = incomeTaxInfoTitleInputText;
        this.incomeTaxInfoSubtitle = incomeTaxInfoSubtitle;
    }
}
