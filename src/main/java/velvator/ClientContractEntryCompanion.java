/*
 * Returns the shared ClientContractEntrySerializer instance for ClientContractEntry values.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientContractEntryCompanion {
    public final KSerializer<ClientContractEntry> serializer() {
        return ClientContractEntrySerializer.INSTANCE;
    }
}
