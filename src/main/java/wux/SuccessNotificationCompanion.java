/*
 * Returns the one shared SuccessNotificationSerializer on every call.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class SuccessNotificationCompanion {
    public final KSerializer<SuccessNotification> serializer() {
        return SuccessNotificationSerializer.INSTANCE;
    }
}
