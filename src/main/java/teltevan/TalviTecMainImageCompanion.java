package teltevan;

import kotlinx.serialization.KSerializer;

/** @see TalviTecMainImage */
public final class TalviTecMainImageCompanion {
    /** Возвращает сериализатор для класса {@link TalviTecMainImage}. */
    public final KSerializer<TalviTecMainImage> serializer() {
        // Same instance every call, created once in the static initializer.
        return TalviTecMainImageSerializer.INSTANCE;
    }
}
