// The web page's answer to an events-list request (one required value, the status and events), as webview.EventsListResponseSerializer reads and writes it; only that serializer and its companion use it.
package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EventsListResponse {
    public final NotificationCenterEventListGetToWebValue value;

    /**
     * Built by the serializer: bit 0 (value) is required.
     */
    public EventsListResponse(int seen, NotificationCenterEventListGetToWebValue value) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventsListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
