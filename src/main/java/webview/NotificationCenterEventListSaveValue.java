// Value of the notification-center event list that the web page saves: the model that webview/NotificationCenterEventListSaveValueSerializer.java reads and writes (and its companion hands out).
package webview;

import kotlinx.serialization.json.JsonElement;

/** events is an optional JSON element that stays null when absent. */
public final class NotificationCenterEventListSaveValue {
    public final JsonElement events;

    /** Built by the serializer; bit 0 of seen is events. */
    public NotificationCenterEventListSaveValue(int seen, JsonElement events) {
        this.events = (seen & 1) == 0 ? null : events;
    }
}
