/*
 * Holds one title string built by deserialization; a mask without bit 0 means the title was absent
 * and raises a missing-field error.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TitleInfo {
    public static final TitleInfoCompanion Companion = new TitleInfoCompanion();
    public final String title;

    public TitleInfo(int seen, String title) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TitleInfoSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
