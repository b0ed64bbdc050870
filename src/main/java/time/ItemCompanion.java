/*
 * Companion that returns the shared ItemSerializer singleton for ItemValue.
 */
package time;

import kotlinx.serialization.KSerializer;

import serializers.ItemSerializer;

public final class ItemCompanion {
    public final KSerializer<ItemValue> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
