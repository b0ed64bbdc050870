/*
 * Exposes the shared TranslationSerializer singleton as the serializer for Translation values.
 */
package translations;

import kotlinx.serialization.KSerializer;

public final class TranslationCompanion {
    public final KSerializer<Translation> serializer() {
        return TranslationSerializer.INSTANCE;
    }
}
