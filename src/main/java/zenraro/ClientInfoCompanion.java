/*
 * Returns the one shared ClientInfo serializer so callers need not reach ClientInfoSerializer
 * directly.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.ClientInfo;
import ru.tinkoff.fuel.api.generated.models.ClientInfoSerializer;

public final class ClientInfoCompanion {
    public final KSerializer<ClientInfo> serializer() {
        return ClientInfoSerializer.INSTANCE;
    }
}
