package uzx;

import kotlinx.serialization.KSerializer;

public final class DorneFenYieldDbCompanion {

    /**
     * Returns the shared serializer instance for DorneFenYieldDb.
     */
    public final KSerializer<DorneFenYieldDb> serializer() {
        return DorneFenYieldDbSerializer.INSTANCE;
    }
}
