package uzx;

import kotlinx.serialization.KSerializer;

public final class ElveVexPositionDbCompanion {

    public final KSerializer<ElveVexPositionDb> serializer() {
        // Returns the shared serializer instance for ElveVexPositionDb.
        return ElveVexPositionDbSerializer.INSTANCE;
    }
}
