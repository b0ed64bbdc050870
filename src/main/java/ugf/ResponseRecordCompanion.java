/*
 * Returns ResponseRecordSerializer.INSTANCE as the serializer for ResponseRecord values.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class ResponseRecordCompanion {
    public final KSerializer<ResponseRecord> serializer() {
        return ResponseRecordSerializer.INSTANCE;
    }
}
