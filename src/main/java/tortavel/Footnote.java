/*
 * Carries one required text string; the constructor throws a missing-field exception when bit 0 of
 * the presence mask from FootnoteSerializer is clear.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Footnote {
    public static final FootnoteCompanion Companion = new FootnoteCompanion();
    public final String text;

    public Footnote(int mask, String text) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FootnoteSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
