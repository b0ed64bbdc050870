package welrotec;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CategorySerializer reads and writes (required: name; optional: id (default null), icon (default null), parentId (default null)). */
public final class Category {
    public final String id;
    public final String name;
    public final String icon;
    public final String parentId;

    // mask has one bit per decoded element; name is required.
    public Category(int mask, String id, String name, String icon, String parentId) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, CategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = (mask & 1) == 0 ? null : id;
        this.name = name;
        this.icon = (mask & 4) == 0 ? null : icon;
        this.parentId = (mask & 8) == 0 ? null : parentId;
    }
}
