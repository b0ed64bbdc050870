/*
 * Hands out the shared ClientBlockErrorsTordaTro instance as the serializer for
 * ClientBlockErrorsApi.
 */
package talneren;

import kotlinx.serialization.KSerializer;

public final class ClientBlockErrorsApiCompanion {

    public final KSerializer<ClientBlockErrorsApi> serializer() {
        return ClientBlockErrorsTordaTro.INSTANCE;
    }
}
