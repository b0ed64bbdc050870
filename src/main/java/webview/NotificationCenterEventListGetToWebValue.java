// The value of the notification-center event list sent to the web page: the model that webview/NotificationCenterEventListGetToWebValueSerializer.java reads and writes (and its companion hands out).
package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/** status is required, as in NotificationCenterEventListSaveToWebValue; events is optional and stays null when absent. */
public final class NotificationCenterEventListGetToWebValue {
    public static final NotificationCenterEventListGetToWebValueCompanion Companion = new NotificationCenterEventListGetToWebValueCompanion();
    public final int status;
    public final JsonElement events;

    /** Built by the serializer; bit 0 of seen is status, bit 1 events. */
    public NotificationCenterEventListGetToWebValue(int seen, int status, JsonElement events) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationCenterEventListGetToWebValueSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.events = (seen & 2) == 0 ? null : events;
    }
}
