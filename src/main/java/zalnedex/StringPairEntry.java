/*
 * A pair of required strings created by deserialization. The constructor checks the presence mask
 * before storing either value.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPairEntry {
    public static final StringPairEntryCompanion Companion = new StringPairEntryCompanion();
    public final String first;
    public final String second;

    /**
     * A mask of 2 (only second present) gives 2 & 3 = 2, so construction fails with a
     * MissingFieldException built from the descriptor.
     */
    public StringPairEntry(int i, String first, String second) {
        // Both fields are required: bits 0 and 1 of the mask must be set
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairEntrySerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
