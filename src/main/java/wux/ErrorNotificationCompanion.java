/*
 * Returns the shared ErrorNotificationSerializer instance from serializer().
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class ErrorNotificationCompanion {
    public final KSerializer<ErrorNotification> serializer() {
        return ErrorNotificationSerializer.INSTANCE;
    }
}
