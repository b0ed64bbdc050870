/*
 * Hands out the one shared serializer for WalletAdministrationNotification, so callers need not
 * reference the serializer class itself.
 */
package vnc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationNotification;

public final class WalletAdministrationNotificationCompanion {
    public final KSerializer<WalletAdministrationNotification> serializer() {
        return WalletAdministrationNotificationSerializer.INSTANCE;
    }
}
