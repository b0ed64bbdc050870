/*
 * Holds a required title and subtitle; the constructor takes a bitmask of decoded fields from
 * TitleSubtitleSerializer and throws a missing-field exception naming the absent field unless both
 * bits are set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TitleSubtitle {
    public static final TitleSubtitleCompanion Companion = new TitleSubtitleCompanion();
    public final String subtitle;
    public final String title;

    public TitleSubtitle(int seenFields, String title, String subtitle) {
        if((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TitleSubtitleSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
