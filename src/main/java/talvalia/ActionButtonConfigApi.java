/*
 * Holds the four string settings of an action button. The object is built by
 * ActionButtonConfigTordaTro.deserialize, which passes a bit mask of the fields it actually read,
 * and the constructor refuses any mask that lacks one of them.
 */
package talvalia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionButtonConfigApi {
    public static final ActionButtonConfigApiCompanion Companion = new ActionButtonConfigApiCompanion();

    public final String actionLink;

    public final String analyticsTag;

    public final String buttonText;

    public final String webViewLink;

    /**
     * The first argument is that mask. Example: a mask of 11 (binary 1011) lacks bit 4, so the
     * library's missing-field exception is thrown and no field is assigned.
     */
    public ActionButtonConfigApi(int seenFields, String buttonText, String analyticsTag, String actionLink, String webViewLink) {
        // Each bit marks a field present in the input; all four are required.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ActionButtonConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.buttonText = buttonText;
        this.analyticsTag = analyticsTag;
        this.actionLink = actionLink;
        this.webViewLink = webViewLink;
    }
}
