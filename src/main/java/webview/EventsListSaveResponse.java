// The web page's answer to an events-list save (one required value, the save status), as webview.EventsListSaveResponseSerializer reads and writes it; only that serializer and its companion use it.
package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EventsListSaveResponse {
    public final NotificationCenterEventListSaveToWebValue value;

    /**
     * Built by the serializer: bit 0 (value) is required.
     */
    public EventsListSaveResponse(int seen, NotificationCenterEventListSaveToWebValue value) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventsListSaveResponseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
