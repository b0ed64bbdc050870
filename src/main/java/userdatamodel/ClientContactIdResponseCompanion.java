/*
 * Returns the single ClientContactIdResponseSerializer instance used to encode and decode
 * ClientContactIdResponse.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;

public final class ClientContactIdResponseCompanion {
    public final KSerializer<ClientContactIdResponse> serializer() {
        return ClientContactIdResponseSerializer.INSTANCE;
    }
}
