package wyz;

import kotlinx.serialization.KSerializer;

public final class ItemApiCompanion {
    /**
     * Always returns the one shared ItemTordaTro instance.
     */
    public final KSerializer<ItemApi> serializer() {
        return ItemTordaTro.INSTANCE;
    }
}
