package valnovex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.notification.center.data.network.dto.enums.NotificationCenterInfoStateApi;

public final class NotificationCenterInfoStateApiCompanion {
    /**
     * Always returns the single shared NotificationCenterInfoStateTordaTro, never a new
     * instance.
     */
    public final KSerializer<NotificationCenterInfoStateApi> serializer() {
        return NotificationCenterInfoStateTordaTro.INSTANCE;
    }
}
