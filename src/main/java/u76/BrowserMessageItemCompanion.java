/*
 * Returns the shared BrowserMessageItemSerializer instance as this type's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessageItemCompanion {
    public final KSerializer<BrowserMessageItem> serializer() {
        return BrowserMessageItemSerializer.INSTANCE;
    }
}
