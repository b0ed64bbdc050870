/*
 * Hands out the shared TorleLorNotificationSerializer instance as the serializer for
 * TorleLorNotification values.
 */
package torlelor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorNotification;

public final class TorleLorNotificationCompanion {
    public final KSerializer<TorleLorNotification> serializer() {
        return TorleLorNotificationSerializer.INSTANCE;
    }
}
