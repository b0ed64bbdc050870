/*
 * Returns NotificationCenterEventListSaveValueSerializer.INSTANCE as the serializer for
 * NotificationCenterEventListSaveValue.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class NotificationCenterEventListSaveValueCompanion {
    public final KSerializer<NotificationCenterEventListSaveValue> serializer() {
        return NotificationCenterEventListSaveValueSerializer.INSTANCE;
    }
}
