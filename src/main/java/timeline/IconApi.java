/*
 * Holds an icon description (group, name and size) built by IconTordaTro. The constructor refuses
 * to build it unless the seen bitmask shows all three elements were decoded.
 */
package timeline;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IconApi {
    public static final IconApiCompanion Companion;
    public final String group;
    public final String name;
    public final int size;

    public IconApi(int n, String group, String name, int size) {
        super();
        // all three fields are required
        if (0x7 != (n & 0x7)) {
            // For example, n = 3 (size missing) masks to 3 rather than 7, so construction fails.
            PluginExceptionsKt.throwMissingFieldException(n, 0x7, IconTordaTro.INSTANCE.getDescriptor());
        }
        this.group = group;
        this.name = name;
        this.size = size;
    }

    static {
        Companion = new IconApiCompanion();
    }
}
