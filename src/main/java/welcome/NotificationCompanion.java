/*
 * Hands out the single NotificationSerializer instance as the serializer for Notification.
 */
package welcome;

import kotlinx.serialization.KSerializer;

public final class NotificationCompanion {
    public final KSerializer<Notification> serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
