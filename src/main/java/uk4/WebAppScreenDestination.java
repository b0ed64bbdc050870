package uk4;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by WebAppScreenDestinationSerializer.
 */
public final class WebAppScreenDestination {
    public static final WebAppScreenDestinationCompanion Companion = new WebAppScreenDestinationCompanion();

    public final String lorlaRioUrl;

    public WebAppScreenDestination(int seen, String lorlaRioUrl) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebAppScreenDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.lorlaRioUrl = lorlaRioUrl;
    }
}
