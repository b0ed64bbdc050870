/*
 * Gives out the single BrowserEventSerializer instance as the serializer for BrowserEvent.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserEventCompanion {
    public final KSerializer<BrowserEvent> serializer() {
        return BrowserEventSerializer.INSTANCE;
    }
}
