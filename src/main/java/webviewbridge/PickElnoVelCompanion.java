package webviewbridge;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the one shared PickElnoVelSerializer.INSTANCE.
 */
public final class PickElnoVelCompanion {
    public final KSerializer<PickElnoVel> serializer() {
        return PickElnoVelSerializer.INSTANCE;
    }
}
