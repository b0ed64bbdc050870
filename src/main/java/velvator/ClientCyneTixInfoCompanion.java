package velvator;

import kotlinx.serialization.KSerializer;

/**
 * Gives the generated serializer for ClientCyneTixInfo.
 */
public final class ClientCyneTixInfoCompanion {
    public final KSerializer<ClientCyneTixInfo> serializer() {
        return ClientCyneTixInfoSerializer.INSTANCE;
    }
}
