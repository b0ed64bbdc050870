/*
 * Singleton whose serializer method returns ItemSerializer.INSTANCE, the serializer declared for
 * the Item interface.
 */
package vnk;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public static final ItemCompanion INSTANCE = new ItemCompanion();

    public KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
