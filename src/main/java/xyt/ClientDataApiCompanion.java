/*
 * Returns the shared ClientDataTordaTro singleton as the KSerializer for ClientDataApi.
 */
package xyt;

import kotlinx.serialization.KSerializer;

public final class ClientDataApiCompanion {
    public final KSerializer<ClientDataApi> serializer() {
        return ClientDataTordaTro.INSTANCE;
    }
}
