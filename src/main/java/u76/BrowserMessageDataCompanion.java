/*
 * Returns the shared BrowserMessageDataSerializer instance as this type's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessageDataCompanion {
    public final KSerializer<BrowserMessageData> serializer() {
        return BrowserMessageDataSerializer.INSTANCE;
    }
}
