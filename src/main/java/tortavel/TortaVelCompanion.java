package tortavel;

import kotlinx.serialization.KSerializer;

public final class TortaVelCompanion {
    /**
     * Always returns the shared TortaVelSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer<TortaVel> serializer() {
        return TortaVelSerializer.INSTANCE;
    }
}
