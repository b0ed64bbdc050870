/*
 * Holds two required strings set through the serialization constructor, which rejects a presence
 * mask that lacks either field.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion;
    public final String first;
    public final String second;

    /**
     * For example, a mask of 1 means only first was decoded. 1 & 3 is 1, not 3, so a
     * MissingFieldException is thrown based on StringPairSerializer's descriptor.
     */
    public StringPair(int i, String first, String second) {
        // Both fields are required: bits 0 and 1 of the mask must be set
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }

    static {
        StringPairCompanion companion = new StringPairCompanion();
        Companion = companion;
    }
}
