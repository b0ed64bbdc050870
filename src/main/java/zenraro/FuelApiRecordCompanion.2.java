package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelApiRecordCompanion {
    /**
     * Returns the shared FuelApiRecordSerializer.INSTANCE; no new serializer is created.
     */
    public final KSerializer<FuelApiRecord> serializer() {
        return FuelApiRecordSerializer.INSTANCE;
    }
}
