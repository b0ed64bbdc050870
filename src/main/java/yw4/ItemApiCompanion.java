package yw4;

import kotlinx.serialization.KSerializer;

public final class ItemApiCompanion {
    /**
     * Returns the shared ItemTordaTro instance, so callers never get separate serializer
     * objects.
     */
    public final KSerializer<ItemApi> serializer() {
        return ItemTordaTro.INSTANCE;
    }
}
