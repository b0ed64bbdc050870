/*
 * Returns the shared StringPairEntrySerializer instance for StringPairEntry.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class StringPairEntryCompanion {
    public final KSerializer<StringPairEntry> serializer() {
        return StringPairEntrySerializer.INSTANCE;
    }
}
