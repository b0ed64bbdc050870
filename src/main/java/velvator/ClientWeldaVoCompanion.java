/*
 * Returns the shared ClientWeldaVoSerializer instance for ClientWeldaVo values.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientWeldaVoCompanion {
    public final KSerializer<ClientWeldaVo> serializer() {
        return ClientWeldaVoSerializer.INSTANCE;
    }
}
