/*
 * Hands out the shared ShelfIdsRemoteSerializer instance as the KSerializer for ShelfIdsRemote.
 */
package taltezo;

import kotlinx.serialization.KSerializer;

public final class ShelfIdsRemoteCompanion {
    public final KSerializer<ShelfIdsRemote> serializer() {
        return ShelfIdsRemoteSerializer.INSTANCE;
    }
}
