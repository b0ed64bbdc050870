package teltevan;

import kotlinx.serialization.KSerializer;

/** @see TalviTecModule */
public final class TalviTecModuleCompanion {
    /** Возвращает сериализатор для класса {@link TalviTecModule}. */
    public final KSerializer<TalviTecModule> serializer() {
        // Same instance every call, created once in the static initializer.
        return TalviTecModuleSerializer.INSTANCE;
    }
}
