/*
 * Holds four display strings for title, subtitle, description and button, built from decoded
 * values plus a mask of which values were seen.
 */
package wao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionTexts {
    public static final ActionTextsCompanion Companion;
    public final String buttonText;
    public final String description;
    public final String subtitle;
    public final String title;

    static {
        Companion = new ActionTextsCompanion();
    }

    public ActionTexts(int seenMask, String title, String subtitle, String description, String buttonText) {
        // All four low bits must be set. For example, seenMask 7 lacks bit 8, so
        // MissingFieldException is thrown. Bits above 15 are ignored by this check.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ActionTextsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
    }
}
