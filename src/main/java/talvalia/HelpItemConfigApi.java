/*
 * Holds the four string settings of one help item. HelpItemConfigTordaTro.deserialize builds it
 * and passes a bit mask of the fields read, and the constructor throws through the library's
 * missing-field helper unless all four bits are present.
 */
package talvalia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HelpItemConfigApi {
    public static final HelpItemConfigApiCompanion Companion = new HelpItemConfigApiCompanion();

    public final String title;

    public final String analyticsTag;

    public final String actionLink;

    public final String webViewLink;

    /**
     * Example: a mask of 7 (binary 0111) lacks bit 8, so webViewLink is reported missing and
     * nothing is assigned.
     */
    public HelpItemConfigApi(int seenFields, String title, String analyticsTag, String actionLink, String webViewLink) {
        // Each bit marks a field present in the input; all four are required.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, HelpItemConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.analyticsTag = analyticsTag;
        this.actionLink = actionLink;
        this.webViewLink = webViewLink;
    }
}
