/*
 * Exposes the shared ApiEntrySerializer instance as the serializer for ApiEntry.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiEntryCompanion {
    public final KSerializer<ApiEntry> serializer() {
        return ApiEntrySerializer.INSTANCE;
    }
}
