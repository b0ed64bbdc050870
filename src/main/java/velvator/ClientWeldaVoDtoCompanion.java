/*
 * Returns the shared ClientWeldaVoDtoSerializer instance as the serializer for ClientWeldaVoDto.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientWeldaVoDtoCompanion {
    public final KSerializer<ClientWeldaVoDto> serializer() {
        return ClientWeldaVoDtoSerializer.INSTANCE;
    }
}
