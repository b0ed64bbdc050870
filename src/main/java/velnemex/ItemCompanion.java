/*
 * Gives the serializer for Item by returning the shared ItemSerializer instance.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
