/*
 * Holds an icon reference as group, name and size, fixed once constructed. RemoteIconDbSerializer
 * writes these fields and decodes into the flags constructor, which rejects input that lacks any
 * of the three.
 */
package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteIconDb {
    public static final RemoteIconDbCompanion Companion = new RemoteIconDbCompanion();
    public final String group;
    public final String name;
    public final int size;

    public RemoteIconDb(String group, String name, int size) {
        this.group = group;
        this.name = name;
        this.size = size;
    }

    /**
     * Bits 1, 2 and 4 stand for group, name and size, and all three must be set. For example,
     * flags 3 throws because size is missing.
     */
    public RemoteIconDb(int flags, String group, String name, int size) {
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, RemoteIconDbSerializer.INSTANCE.getDescriptor());
        }
        this.group = group;
        this.name = name;
        this.size = size;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSize() {
        return this.size;
    }
}
