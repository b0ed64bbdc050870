/*
 * Holds a named block with a hide flag. The mask constructor requires both name (bit 0) and hide
 * (bit 1), and throws MissingFieldException unless seen & 3 equals 3.
 */
package userdatamodel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConsentBlock {
    public static final ConsentBlockCompanion Companion = new ConsentBlockCompanion();
    public final boolean hide;
    public final String name;

    public ConsentBlock(int seen, String name, boolean hide) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConsentBlockSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.hide = hide;
    }
}
