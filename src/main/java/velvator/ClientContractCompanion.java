/*
 * Returns the shared ClientContractSerializer instance for ClientContract values.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientContractCompanion {
    public final KSerializer<ClientContract> serializer() {
        return ClientContractSerializer.INSTANCE;
    }
}
