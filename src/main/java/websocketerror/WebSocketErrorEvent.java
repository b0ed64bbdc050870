package websocketerror;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Error that the web socket reports: message, result code and optionally the tracking id. */
@Serializable
public final class WebSocketErrorEvent {
    public final String errorMessage;
    public final String resultCode;
    public final String trackingId;

    // mask is a bit mask of the decoded elements; an absent optional element is null.
    public WebSocketErrorEvent(int mask, String errorMessage, String resultCode, String trackingId) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WebSocketErrorEventSerializer.INSTANCE.getDescriptor());
        }
        this.errorMessage = errorMessage;
        this.resultCode = resultCode;
        this.trackingId = (mask & 4) == 0 ? null : trackingId;
    }
}
