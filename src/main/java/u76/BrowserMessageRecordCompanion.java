/*
 * Returns the shared BrowserMessageRecordSerializer instance as this type's KSerializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessageRecordCompanion {
    public final KSerializer<BrowserMessageRecord> serializer() {
        return BrowserMessageRecordSerializer.INSTANCE;
    }
}
