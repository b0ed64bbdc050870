/*
 * Holds a boolean flag and a text string built during deserialization from a bit mask of read
 * elements; the constructor throws unless bits 1 and 2 are both set, so seen 1 fails.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConditionFlag {
    public static final ConditionFlagCompanion Companion = new ConditionFlagCompanion();
    public final boolean flag;
    public final String text;

    public ConditionFlag(int seen, String text, boolean flag) {
        // both elements are required
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConditionFlagSerializer.INSTANCE.getDescriptor());
        }
        this.flag = flag;
        this.text = text;
    }
}
