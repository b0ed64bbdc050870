package webmessage;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Close message that navigates to the given value when the page closes. */
@Serializable
public final class NavigateOnClose {
    public static final NavigateOnCloseCompanion Companion = new NavigateOnCloseCompanion();
    public final String value;

    // mask is a bit mask of the decoded elements; all are required.
    public NavigateOnClose(int mask, String value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NavigateOnCloseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
