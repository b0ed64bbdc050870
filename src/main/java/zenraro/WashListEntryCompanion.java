/*
 * Returns the single WashListEntrySerializer instance whenever serializer() is called.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class WashListEntryCompanion {
    public final KSerializer<WashListEntry> serializer() {
        return WashListEntrySerializer.INSTANCE;
    }
}
