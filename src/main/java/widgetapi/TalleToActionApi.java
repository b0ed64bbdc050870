package widgetapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TalleToActionTordaTro reads and writes (required: url). */
public final class TalleToActionApi {
    public final String url;

    // mask has one bit per decoded element; url is required.
    public TalleToActionApi(int mask, String url) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TalleToActionTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
