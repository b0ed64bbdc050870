/*
 * Hands callers the single shared serializer instance for Characteristics values.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class CharacteristicsCompanion {
    public final KSerializer<Characteristics> serializer() {
        return CharacteristicsSerializer.INSTANCE;
    }
}
