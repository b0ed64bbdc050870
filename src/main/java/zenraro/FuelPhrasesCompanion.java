/*
 * Supplies FuelPhrasesSerializer.INSTANCE as the kotlinx.serialization serializer for FuelPhrases
 * values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelPhrasesCompanion {
    public final KSerializer<FuelPhrases> serializer() {
        return FuelPhrasesSerializer.INSTANCE;
    }
}
