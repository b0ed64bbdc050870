/*
 * Holds four screen strings, with note optional and defaulting to the empty string.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenText {

    public static final ScreenTextCompanion Companion = new ScreenTextCompanion();

    public final String title;

    public final String subtitle;

    public final String description;

    public final String note;

    /**
     * This direct constructor always sets note to the empty string.
     */
    public ScreenText(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.note = "";
    }

    /**
     * Bits 1, 2 and 4 (mask 7) must be set, and bit 8 stands for note. For example, seen=7 leaves
     * note empty, seen=15 keeps the given note, and seen=5 throws because subtitle is missing.
     */
    public ScreenText(int seen, String title, String subtitle, String description, String note) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ScreenTextSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }
}
