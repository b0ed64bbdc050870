package tortavel;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    /**
     * Returns the one shared ItemSerializer.INSTANCE.
     */
    public final KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
