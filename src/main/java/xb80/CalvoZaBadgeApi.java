/*
 * Holds a badge's style, text and checkmark flag, built by CalvoZaBadgeTordaTro together with a
 * bit mask of the fields it read.
 */
package xb80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalvoZaBadgeApi {
    public final boolean showCheckmark;
    public final String style;
    public final String text;
    public static final CalvoZaBadgeApiCompanion Companion = new CalvoZaBadgeApiCompanion();

    public CalvoZaBadgeApi(String style, int seen, String text, boolean showCheckmark) {
        // Bits 1, 2 and 4 stand for style, text and showCheckmark; for example, seen 5 lacks text,
        // so the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CalvoZaBadgeTordaTro.INSTANCE.getDescriptor());
        }
        this.style = style;
        this.text = text;
        this.showCheckmark = showCheckmark;
    }
}
