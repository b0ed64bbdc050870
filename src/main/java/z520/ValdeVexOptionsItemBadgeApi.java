/*
 * Holds one badge as three values, a style, a text and a checkmark flag. The constructor takes the
 * decoder's bit mask of seen elements and throws unless all three are set.
 */
package z520;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValdeVexOptionsItemBadgeApi {
    public static final ValdeVexOptionsItemBadgeApiCompanion Companion = new ValdeVexOptionsItemBadgeApiCompanion();
    public final String style;
    public final String text;
    public final boolean showCheckmark;

    public ValdeVexOptionsItemBadgeApi(String style, int seenMask, String text, boolean showCheckmark) {
        // All three elements are required
        if (7 != (seenMask & 7)) {
            // For example, mask 5 (style and showCheckmark) gives 5 & 7 = 5, not 7, so this throws
            // MissingFieldException and reports text as missing against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ValdeVexOptionsItemBadgeTordaTro.INSTANCE.getDescriptor());
        }
        this.style = style;
        this.text = text;
        this.showCheckmark = showCheckmark;
    }


}
