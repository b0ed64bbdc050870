package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "custom_main_eventsListResponse" message to the web page: the notification-center event list as
 * its value, read and written by EventsListResponseSerializer.
 */
public final class EventsListResponse {
    public static final EventsListResponseCompanion Companion = new EventsListResponseCompanion();

    public final NotificationCenterEventListGetToWebValue value;

    /** value (bit 0) is required. */
    public EventsListResponse(int seen, NotificationCenterEventListGetToWebValue value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventsListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
