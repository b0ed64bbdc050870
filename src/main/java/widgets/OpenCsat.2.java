/*
 * Holds an openCsat story. Its constructor receives a presence mask from its serializer and passes
 * that mask up to StoryApi. It requires type and title, and keeps subtitle, link and caption only
 * when their bits are set.
 */
package widgets;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("openCsat")
@Serializable
public final class OpenCsat extends StoryApi {
    public static final OpenCsatCompanion Companion = new OpenCsatCompanion();
    public final String type;
    public final String title;
    public final String subtitle;
    public final String link;
    public final String caption;

    // seen is the bit mask of the elements present in the input
    public OpenCsat(int seen, String type, String title, String subtitle, String link, String caption) {
        super(seen, null);
        // Mask 3 covers type (1) and title (2); if either is missing, the missing-field error is
        // raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OpenEvveVia.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        // Bits 4, 8 and 16 mark subtitle, link and caption, so a mask of 3 leaves all three null.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 16) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
