/*
 * Holds one text string, built from a mask whose bit 0 must be set.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Note {
    public static final NoteCompanion Companion = new NoteCompanion();
    public final String text;

    public Note(int i, String text) {
        // Mask 0 gives 0 & 1 = 0 and throws; any mask with bit 0 set passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NoteSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
