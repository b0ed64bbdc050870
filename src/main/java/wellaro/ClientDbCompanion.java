/*
 * Hands out the shared ClientDbSerializer instance used to encode and decode ClientDb.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class ClientDbCompanion {

    public final KSerializer<ClientDb> serializer() {
        return ClientDbSerializer.INSTANCE;
    }
}
