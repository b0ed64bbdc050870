/*
 * Gives callers the shared generated serializer for AcdcEntry.
 */
package tariffs;

import kotlinx.serialization.KSerializer;

public final class AcdcEntryCompanion {
    public final KSerializer<AcdcEntry> serializer() {
        return AcdcEntrySerializer.INSTANCE;
    }
}
