/*
 * Holds two strings, type and id. MergesDbSerializer builds it through the mask constructor, and
 * the Companion returns that serializer.
 */
package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MergesDb {

    public static final MergesDbCompanion Companion = new MergesDbCompanion();

    public final String type;

    public final String id;

    // used by the generated serializer; fails when a required field was not read
    public MergesDb(int i, String type, String id) {
        // Bit 0 is type and bit 1 is id, and both must be set. Example: reading only id gives mask
        // 2, and 2 & 3 = 2 fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MergesDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }

    public MergesDb(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
