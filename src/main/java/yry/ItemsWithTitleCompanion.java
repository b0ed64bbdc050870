/*
 * Exposes the single ItemsWithTitleSerializer instance as the ItemsWithTitle serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ItemsWithTitleCompanion {
    public final KSerializer<ItemsWithTitle> serializer() {
        return ItemsWithTitleSerializer.INSTANCE;
    }
}
