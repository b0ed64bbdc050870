package tariff;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns the shared AlteVelSerializer singleton instead of building one per call.
     */
    public final KSerializer<AlteVel> serializer() {
        return AlteVelSerializer.INSTANCE;
    }
}
