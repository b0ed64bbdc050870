/*
 * Exposes NotificationCenterEventListSaveToWebValueSerializer.INSTANCE as the serializer for
 * NotificationCenterEventListSaveToWebValue values requested through the companion.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class NotificationCenterEventListSaveToWebValueCompanion {
    public final KSerializer<NotificationCenterEventListSaveToWebValue> serializer() {
        return NotificationCenterEventListSaveToWebValueSerializer.INSTANCE;
    }
}
