package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/** The value that webview/NotificationCenterEventListGetToWebValueSerializer.java reads and writes: a required int status and optional nullable events (a JSON element). */
@Serializable
public final class NotificationCenterEventListGetToWebValue {
    public static final NotificationCenterEventListGetToWebValueCompanion Companion = new NotificationCenterEventListGetToWebValueCompanion();
    public final int status;
    public final JsonElement events;

    public NotificationCenterEventListGetToWebValue(int status, JsonElement events) {
        this.status = status;
        this.events = events;
    }

    /** Bit 1 status (required, so a clear bit is a missing-field error), bit 2 events (optional, null when absent). */
    public NotificationCenterEventListGetToWebValue(int seen, int status, JsonElement events) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationCenterEventListGetToWebValueSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.events = (seen & 2) == 0 ? null : events;
    }
}
