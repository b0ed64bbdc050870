package zenraro;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the one shared ApiRecordSerializer instance, never a new one.
 */
public final class ApiRecordCompanion {
    /**
     * Every call returns the same shared ApiRecordSerializer.INSTANCE.
     * Returns the INSTANCE field instead of creating a serializer on each call.
     */
    public final KSerializer<ApiRecord> serializer() {
        return ApiRecordSerializer.INSTANCE;
    }
}
