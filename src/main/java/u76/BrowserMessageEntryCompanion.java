/*
 * Returns the shared BrowserMessageEntrySerializer instance as this type's KSerializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessageEntryCompanion {
    public final KSerializer<BrowserMessageEntry> serializer() {
        return BrowserMessageEntrySerializer.INSTANCE;
    }
}
