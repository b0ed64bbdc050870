/*
 * Holds a code and a name read by NamedItemSerializer. The constructor receives a mask of the
 * fields seen and throws unless both are present.
 */
package zenmeno;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedItem {
    public static final NamedItemCompanion Companion = new NamedItemCompanion();
    public final String code;
    public final String name;

    public NamedItem(int seenMask, String code, String name) {
        // Bits 1 and 2 stand for code and name. For example, seenMask 1 gives 1 & 3 = 1, so the
        // check fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NamedItemSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }
}
