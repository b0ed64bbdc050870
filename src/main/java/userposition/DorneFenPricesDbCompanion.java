package userposition;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for DorneFenPricesDb.
 */
public final class DorneFenPricesDbCompanion {
    public final KSerializer<DorneFenPricesDb> serializer() {
        return DorneFenPricesDbSerializer.INSTANCE;
    }
}
