/*
 * Returns the shared serializer used to encode and decode ItemList.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class ItemListCompanion {
    public KSerializer<ItemList> serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
