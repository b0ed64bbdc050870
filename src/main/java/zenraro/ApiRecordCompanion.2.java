package zenraro;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the one shared ApiRecordSerializer instance, never a new one.
 */
public final class ApiRecordCompanion {
    public final KSerializer<ApiRecord> serializer() {
        return ApiRecordSerializer.INSTANCE;
    }
}
