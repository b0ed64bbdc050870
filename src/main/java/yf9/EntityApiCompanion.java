package yf9;

import kotlinx.serialization.KSerializer;

public final class EntityApiCompanion {
    /**
     * Hands out the EntityTordaTro singleton as EntityApi's serializer.
     */
    public final KSerializer<EntityApi> serializer() {
        return EntityTordaTro.INSTANCE;
    }
}
