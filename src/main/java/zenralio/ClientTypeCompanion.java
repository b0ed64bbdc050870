/*
 * Hands out the shared ClientTypeSerializer instance as the serializer for ClientType values.
 */
package zenralio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ClientType;

public final class ClientTypeCompanion {
    public final KSerializer<ClientType> serializer() {
        return ClientTypeSerializer.INSTANCE;
    }
}
