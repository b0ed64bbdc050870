/*
 * A pair of required strings created by deserialization. The constructor checks the presence mask
 * before storing either value.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPairItem {
    public static final StringPairItemCompanion Companion = new StringPairItemCompanion();
    public final String first;
    public final String second;

    /**
     * Only the two low bits are tested, so a mask of 3 or 7 passes, while 0, 1 or 2 throws a
     * MissingFieldException.
     */
    public StringPairItem(int i, String first, String second) {
        // Both fields are required: bits 0 and 1 of the mask must be set
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairItemSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
