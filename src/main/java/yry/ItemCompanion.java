/*
 * Returns ItemSerializer.INSTANCE as the KSerializer for Item values.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public ItemCompanion() {
    }

    public final KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
