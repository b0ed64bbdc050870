/*
 * Hands out the shared NotificationTordaTro instance as the serializer for NotificationApi.
 */
package torralix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationTordaTro;

public final class NotificationApiCompanion {
    public final KSerializer<NotificationApi> serializer() {
        return NotificationTordaTro.INSTANCE;
    }
}
