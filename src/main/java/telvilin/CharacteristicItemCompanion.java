/*
 * Returns the shared CharacteristicItemSerializer instance for CharacteristicItem.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class CharacteristicItemCompanion {
    public KSerializer<CharacteristicItem> serializer() {
        return CharacteristicItemSerializer.INSTANCE;
    }
}
