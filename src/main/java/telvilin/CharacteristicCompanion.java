/*
 * Returns the shared CharacteristicSerializer instance used to encode and decode Characteristic.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class CharacteristicCompanion {
    public KSerializer<Characteristic> serializer() {
        return CharacteristicSerializer.INSTANCE;
    }
}
