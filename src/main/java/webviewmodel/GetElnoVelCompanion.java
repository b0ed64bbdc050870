/*
 * Returns the shared GetElnoVelSerializer instance as the KSerializer for GetElnoVel.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

public final class GetElnoVelCompanion {
    public final KSerializer<GetElnoVel> serializer() {
        return GetElnoVelSerializer.INSTANCE;
    }
}
