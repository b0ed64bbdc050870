package translations;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TranslationRequestSerializer instance as TranslationRequest's serializer.
 */
public final class TranslationRequestCompanion {
    public final KSerializer<TranslationRequest> serializer() {
        return TranslationRequestSerializer.INSTANCE;
    }
}
