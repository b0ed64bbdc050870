/*
 * Exposes NotificationCenterEventListGetToWebValueSerializer.INSTANCE as the serializer for
 * NotificationCenterEventListGetToWebValue values requested through the companion.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class NotificationCenterEventListGetToWebValueCompanion {
    public final KSerializer<NotificationCenterEventListGetToWebValue> serializer() {
        return NotificationCenterEventListGetToWebValueSerializer.INSTANCE;
    }
}
