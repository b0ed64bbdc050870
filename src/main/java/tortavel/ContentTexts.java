/*
 * Holds four required strings, title, subtitle, description and buttonTitle, which are assigned
 * only after the presence mask is checked.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentTexts {
    public static final ContentTextsCompanion Companion = new ContentTextsCompanion();
    public final String buttonTitle;
    public final String description;
    public final String subtitle;
    public final String title;

    /**
     * Only the low four bits matter. Mask 31 passes because 31 & 15 is 15, while mask 11 (binary
     * 1011) throws because bit 2 is clear.
     */
    public ContentTexts(int mask, String title, String subtitle, String description, String buttonTitle) {
        // every field is required, so all four bits must be set
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ContentTextsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonTitle = buttonTitle;
    }
}
