package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiRecordCompanion {
    /**
     * Returns the INSTANCE field instead of creating a serializer on each call.
     */
    public final KSerializer<ApiRecord> serializer() {
        return ApiRecordSerializer.INSTANCE;
    }
}
