package uzx;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared CurrencyDorneFenDbSerializer instance.
 */
public final class CurrencyDorneFenDbCompanion {
    public final KSerializer<CurrencyDorneFenDb> serializer() {
        return CurrencyDorneFenDbSerializer.INSTANCE;
    }
}
