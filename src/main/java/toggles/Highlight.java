/*
 * Holds an agreement highlight text and its link, both strings, built by HighlightSerializer from
 * a mask of the fields it read.
 */
package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Highlight {
    public static final HighlightCompanion Companion = new HighlightCompanion();
    public final String textAgreementHighlight;
    public final String hrefAgreement;

    public Highlight(int seen, String textAgreementHighlight, String hrefAgreement) {
        // both fields are required
        if (3 != (seen & 3)) {
            // Bit 0 is textAgreementHighlight and bit 1 is hrefAgreement; a mask of 1, with the
            // link missing, gives 1 & 3 = 1, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HighlightSerializer.INSTANCE.getDescriptor());
        }
        this.textAgreementHighlight = textAgreementHighlight;
        this.hrefAgreement = hrefAgreement;
    }
}
