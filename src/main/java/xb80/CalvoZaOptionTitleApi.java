/*
 * Holds an option title's gradeCode, style and text, built by CalvoZaOptionTitleTordaTro together
 * with a mask of the fields read.
 */
package xb80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalvoZaOptionTitleApi {
    public final String gradeCode;
    public final String style;
    public final String text;
    public static final CalvoZaOptionTitleApiCompanion Companion = new CalvoZaOptionTitleApiCompanion();

    public CalvoZaOptionTitleApi(int seen, String gradeCode, String style, String text) {
        // All three fields are required: bits 1, 2 and 4 give 7, so for example seen 3 lacks text
        // and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CalvoZaOptionTitleTordaTro.INSTANCE.getDescriptor());
        }
        this.gradeCode = gradeCode;
        this.style = style;
        this.text = text;
    }
}
