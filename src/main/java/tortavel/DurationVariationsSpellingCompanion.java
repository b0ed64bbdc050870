/*
 * Returns the single shared DurationVariationsSpellingSerializer as the serializer for
 * DurationVariationsSpelling.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class DurationVariationsSpellingCompanion {
    public final KSerializer<DurationVariationsSpelling> serializer() {
        return DurationVariationsSpellingSerializer.INSTANCE;
    }
}
