/*
 * Holds three required strings, title, subtitle and hint, set from a presence mask supplied by the
 * decoder.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentLabels {
    public static final ContentLabelsCompanion Companion = new ContentLabelsCompanion();
    public final String hint;
    public final String subtitle;
    public final String title;

    /**
     * The low three bits carry presence, so mask 5 (binary 101) fails the check because bit 1 is
     * clear.
     */
    public ContentLabels(int mask, String title, String subtitle, String hint) {
        // every field is required, so all three bits must be set
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ContentLabelsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
    }
}
