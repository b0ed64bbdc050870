package valnovex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.notification.center.data.network.dto.enums.CommunicationTypeApi;

public final class CommunicationTypeApiCompanion {
    /**
     * Always returns the single shared CommunicationTypeTordaTro, never a new instance.
     */
    public final KSerializer<CommunicationTypeApi> serializer() {
        return CommunicationTypeTordaTro.INSTANCE;
    }
}
