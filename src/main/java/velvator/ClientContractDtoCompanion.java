/*
 * Hands out the shared ClientContractDtoSerializer instance as the serializer for
 * ClientContractDto.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientContractDtoCompanion {
    public final KSerializer<ClientContractDto> serializer() {
        return ClientContractDtoSerializer.INSTANCE;
    }
}
