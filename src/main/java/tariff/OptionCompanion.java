package tariff;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OptionSerializer instance as Option's serializer.
 */
public final class OptionCompanion {
    public final KSerializer<Option> serializer() {
        return OptionSerializer.INSTANCE;
    }
}
