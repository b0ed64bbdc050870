package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiRecordCompanion {
    /**
     * Every call returns the same shared ApiRecordSerializer.INSTANCE.
     */
    public final KSerializer<ApiRecord> serializer() {
        return ApiRecordSerializer.INSTANCE;
    }
}
