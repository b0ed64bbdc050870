package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through RemoteIconTordaTro. Required: group, name, size.
 */
@Serializable
public final class RemoteIconApi {
    public static final RemoteIconApiCompanion Companion = new RemoteIconApiCompanion();

    public final String group;
    public final String name;
    public final int size;

    public RemoteIconApi(int seen, String group, String name, int size) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RemoteIconTordaTro.INSTANCE.getDescriptor());
        }
        this.group = group;
        this.name = name;
        this.size = size;
    }
}
