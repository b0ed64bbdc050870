/*
 * Hands out the single SimpleNotificationSerializer instance as the serializer for
 * SimpleNotification.
 */
package welcome;

import kotlinx.serialization.KSerializer;

public final class SimpleNotificationCompanion {
    public final KSerializer<SimpleNotification> serializer() {
        return SimpleNotificationSerializer.INSTANCE;
    }
}
