package translations;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TranslationModelSerializer instance as TranslationModel's serializer.
 */
public final class TranslationModelCompanion {
    public final KSerializer<TranslationModel> serializer() {
        return TranslationModelSerializer.INSTANCE;
    }
}
