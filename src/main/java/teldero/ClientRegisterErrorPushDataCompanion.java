/*
 * Gives callers the single shared ClientRegisterErrorPushDataSerializer instance for this payload
 * type.
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class ClientRegisterErrorPushDataCompanion {
    public final KSerializer<ClientRegisterErrorPushData> serializer() {
        return ClientRegisterErrorPushDataSerializer.INSTANCE;
    }
}
