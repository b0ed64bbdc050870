package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Action of a widget that opens the given url. */
@Serializable
public final class TalleToApiAction {
    public static final TalleToApiActionCompanion Companion = new TalleToApiActionCompanion();
    public final String url;

    // mask is a bit mask of the decoded elements; all are required.
    public TalleToApiAction(int mask, String url) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TalleToApiActionSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
