/*
 * Returns the shared BrowserMessagePayloadSerializer instance as this type's KSerializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessagePayloadCompanion {
    public final KSerializer<BrowserMessagePayload> serializer() {
        return BrowserMessagePayloadSerializer.INSTANCE;
    }
}
